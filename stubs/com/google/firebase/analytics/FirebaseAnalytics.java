// Stand-in for Firebase Analytics, which is not to be had here: it logs each event with its values.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics s_instance = null;

    public static FirebaseAnalytics getInstance(Context context) {
        Log.i(TAG, "getInstance " + context.getPackageName());
        if (s_instance == null)
            s_instance = new FirebaseAnalytics();
        return s_instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "logEvent " + name + " " + params);
    }
}
