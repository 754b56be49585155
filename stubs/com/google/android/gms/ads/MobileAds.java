// Stand-in for Google Mobile Ads, whose ad service is not rebuilt: it logs and reports itself
// ready.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static final String TAG = "MobileAds";

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i(TAG, "initialize " + context.getPackageName());
        listener.onInitializationComplete(new InitializationStatus());
    }
}
