/*
 * Logs a fixed info message under the class name from both void methods, without reading any
 * argument.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyQmkevdwxofwmfcemx {
    private final static String TAG = "TeenPattiHappyQmkevdwxofwmfcemx";
    public void TeenPattiHappyQmkevdwxofwmfcemx2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyQmkevdwxofwmfcemx");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyQmkevdwxofwmfcemx");
    }	
    /**
     * Returns 0 for any context and view.
     */
    public int TeenPattiHappyQmkevdwxofwmfcemx1(Context context,View view){
    	return 0;
    }
}
