/*
 * Has only a log tag and three methods that do not look at their arguments: the first and onBind
 * emit the class name as an info message, and the remaining one returns 0.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyZlbhmtmcysyaipakikiywmdbxgbfuc {
    private static final String TAG = "TeenPattiHappyZlbhmtmcysyaipakikiywmdbxgbfuc";

    public void TeenPattiHappyZlbhmtmcysyaipakikiywmdbxgbfuc2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyZlbhmtmcysyaipakikiywmdbxgbfuc");
    }

    public int TeenPattiHappyZlbhmtmcysyaipakikiywmdbxgbfuc1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyZlbhmtmcysyaipakikiywmdbxgbfuc");
    }
}
