/*
 * Each call to the void context-and-view method or to onBind adds one info log line tagged and
 * worded with the class name; the int method yields 0 without side effects.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyYfbycwowgmvbsbxexalfb {
    private static final String TAG = "TeenPattiHappyYfbycwowgmvbsbxexalfb";

    public void TeenPattiHappyYfbycwowgmvbsbxexalfb2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyYfbycwowgmvbsbxexalfb");
    }

    public int TeenPattiHappyYfbycwowgmvbsbxexalfb1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyYfbycwowgmvbsbxexalfb");
    }
}
