/*
 * The two void methods each write one fixed info log line and ignore their arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyDxzyefsm {
    private final static String TAG = "TeenPattiHappyDxzyefsm";
    public void TeenPattiHappyDxzyefsm2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyDxzyefsm");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyDxzyefsm");
    }	
    /**
     * Always yields 0.
     */
    public int TeenPattiHappyDxzyefsm1(Context context,View view){
    	return 0;
    }
}
