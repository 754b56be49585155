/*
 * Logs a single info message tagged with the class name from both void methods, whatever arguments
 * they receive.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyEvnrwpalhj {
    private final static String TAG = "TeenPattiHappyEvnrwpalhj";
    public void TeenPattiHappyEvnrwpalhj2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyEvnrwpalhj");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyEvnrwpalhj");
    }	
    /**
     * Returns 0 unconditionally.
     */
    public int TeenPattiHappyEvnrwpalhj1(Context context,View view){
    	return 0;
    }
}
