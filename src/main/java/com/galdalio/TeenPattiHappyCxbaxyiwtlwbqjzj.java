/*
 * Both void methods write the same info log line tagged with the class name and ignore their
 * arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyCxbaxyiwtlwbqjzj {
    private final static String TAG = "TeenPattiHappyCxbaxyiwtlwbqjzj";
    public void TeenPattiHappyCxbaxyiwtlwbqjzj2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyCxbaxyiwtlwbqjzj");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyCxbaxyiwtlwbqjzj");
    }	
    /**
     * Returns 0 for any context and view.
     */
    public int TeenPattiHappyCxbaxyiwtlwbqjzj1(Context context,View view){
    	return 0;
    }
}
