/*
 * Holds three methods that only log or return a constant: two write the class name under the
 * class-name tag at info level, and the int method returns 0 without reading its arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyUabismameuzwpovtu {
    private static final String TAG = "TeenPattiHappyUabismameuzwpovtu";

    public void TeenPattiHappyUabismameuzwpovtu2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyUabismameuzwpovtu");
    }

    public int TeenPattiHappyUabismameuzwpovtu1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyUabismameuzwpovtu");
    }
}
