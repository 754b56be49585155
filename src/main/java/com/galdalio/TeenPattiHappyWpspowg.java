/*
 * Two of its methods write the class name to the info log and the third returns 0; no argument or
 * field other than the tag is read.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyWpspowg {
    private static final String TAG = "TeenPattiHappyWpspowg";

    public void TeenPattiHappyWpspowg2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyWpspowg");
    }

    public int TeenPattiHappyWpspowg1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyWpspowg");
    }
}
