// Stand-in for Google Mobile Ads' rewarded ad, whose ad service is not rebuilt. An ad loads when
// it has a unit id and shows once: as a shown ad does, it opens, rewards and closes after the call
// returns, on the main thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {
    private static final String TAG = "RewardedAd";
    private final String m_adUnitId;
    private boolean m_loaded = false;
    private boolean m_shown = false;

    public RewardedAd(Context context, String adUnitId) {
        m_adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        Log.i(TAG, "loadAd " + m_adUnitId);
        if (m_adUnitId == null || m_adUnitId.isEmpty()) {
            callback.onRewardedAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id"));
            return;
        }
        m_loaded = true;
        callback.onRewardedAdLoaded();
    }

    public boolean isLoaded() {
        return m_loaded;
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        Log.i(TAG, "show " + m_adUnitId);
        final AdError error = !m_loaded ? new AdError(1, "The ad is not loaded")
                : m_shown ? new AdError(1, "The ad has already been shown") : null;
        m_shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onRewardedAdFailedToShow(error);
                    return;
                }
                callback.onRewardedAdOpened();
                callback.onUserEarnedReward(new RewardItem("reward"));
                callback.onRewardedAdClosed();
            }
        });
    }
}
