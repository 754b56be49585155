// Stand-in for AppsFlyer, which is not to be had here: it logs each event with its values and
// reports it sent.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static AppsFlyerLib s_instance = null;

    public static AppsFlyerLib getInstance() {
        if (s_instance == null)
            s_instance = new AppsFlyerLib();
        return s_instance;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
        listener.onSuccess();
    }
}
