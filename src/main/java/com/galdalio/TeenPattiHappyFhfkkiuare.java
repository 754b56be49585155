/*
 * Each void method writes the class name to the info log and ignores the arguments given.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyFhfkkiuare {
    private final static String TAG = "TeenPattiHappyFhfkkiuare";
    public void TeenPattiHappyFhfkkiuare2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyFhfkkiuare");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyFhfkkiuare");
    }	
    /**
     * Answers 0 for every input.
     */
    public int TeenPattiHappyFhfkkiuare1(Context context,View view){
    	return 0;
    }
}
