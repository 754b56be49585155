/*
 * Two void methods emit a fixed info log message under the class name and ignore their arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyKnuhdawkagibkibzd {
    private final static String TAG = "TeenPattiHappyKnuhdawkagibkibzd";
    public void TeenPattiHappyKnuhdawkagibkibzd2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyKnuhdawkagibkibzd");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyKnuhdawkagibkibzd");
    }	
    /**
     * Yields 0 for any arguments.
     */
    public int TeenPattiHappyKnuhdawkagibkibzd1(Context context,View view){
    	return 0;
    }
}
