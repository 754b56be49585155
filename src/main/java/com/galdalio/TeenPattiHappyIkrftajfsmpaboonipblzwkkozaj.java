/*
 * Two methods write one info log line under the class name, and neither the position, data,
 * context nor view affects them.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyIkrftajfsmpaboonipblzwkkozaj {
    private final static String TAG = "TeenPattiHappyIkrftajfsmpaboonipblzwkkozaj";
    public void TeenPattiHappyIkrftajfsmpaboonipblzwkkozaj2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyIkrftajfsmpaboonipblzwkkozaj");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyIkrftajfsmpaboonipblzwkkozaj");
    }	
    /**
     * Returns 0 whatever context and view are passed.
     */
    public int TeenPattiHappyIkrftajfsmpaboonipblzwkkozaj1(Context context,View view){
    	return 0;
    }
}
