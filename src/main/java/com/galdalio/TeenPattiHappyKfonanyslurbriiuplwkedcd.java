/*
 * The binding method and the second view method each write one info log line tagged with the class
 * name.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyKfonanyslurbriiuplwkedcd {
    private final static String TAG = "TeenPattiHappyKfonanyslurbriiuplwkedcd";
    public void TeenPattiHappyKfonanyslurbriiuplwkedcd2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyKfonanyslurbriiuplwkedcd");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyKfonanyslurbriiuplwkedcd");
    }	
    /**
     * Returns 0 regardless of the context or view supplied.
     */
    public int TeenPattiHappyKfonanyslurbriiuplwkedcd1(Context context,View view){
    	return 0;
    }
}
