/*
 * Both void methods write one fixed info log line and ignore their arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyRzlpo {
    private final static String TAG = "TeenPattiHappyRzlpo";
    public void TeenPattiHappyRzlpo2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyRzlpo");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyRzlpo");
    }	
    /**
     * Returns 0 unconditionally.
     */
    public int TeenPattiHappyRzlpo1(Context context,View view){
    	return 0;
    }
}
