/*
 * Both void methods write the class name once to the info log, leaving the passed context, view,
 * position and data untouched.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyJmgkmncvgasxqsilwbbndknbzgfqlht {
    private final static String TAG = "TeenPattiHappyJmgkmncvgasxqsilwbbndknbzgfqlht";
    public void TeenPattiHappyJmgkmncvgasxqsilwbbndknbzgfqlht2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyJmgkmncvgasxqsilwbbndknbzgfqlht");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyJmgkmncvgasxqsilwbbndknbzgfqlht");
    }	
    /**
     * Always returns 0; its arguments are not read.
     */
    public int TeenPattiHappyJmgkmncvgasxqsilwbbndknbzgfqlht1(Context context,View view){
    	return 0;
    }
}
