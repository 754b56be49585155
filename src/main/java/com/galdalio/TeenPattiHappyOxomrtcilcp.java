/*
 * Each void method emits one info log line tagged with the class name and ignores its arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyOxomrtcilcp {
    private final static String TAG = "TeenPattiHappyOxomrtcilcp";
    public void TeenPattiHappyOxomrtcilcp2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyOxomrtcilcp");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyOxomrtcilcp");
    }	
    /**
     * Gives back 0 unconditionally.
     */
    public int TeenPattiHappyOxomrtcilcp1(Context context,View view){
    	return 0;
    }
}
