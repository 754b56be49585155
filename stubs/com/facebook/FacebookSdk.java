// Stand-in for the Facebook SDK, which is not to be had here: it only logs what it receives.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {
    private static final String TAG = "FacebookSdk";

    public static void sdkInitialize(Context context) {
        Log.i(TAG, "sdkInitialize " + context.getPackageName());
    }
}
