/*
 * Both void methods log one fixed info line under the class name and ignore their arguments.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyNhpmygbtrpbszhg {
    private final static String TAG = "TeenPattiHappyNhpmygbtrpbszhg";
    public void TeenPattiHappyNhpmygbtrpbszhg2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyNhpmygbtrpbszhg");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyNhpmygbtrpbszhg");
    }	
    /**
     * Always returns 0.
     */
    public int TeenPattiHappyNhpmygbtrpbszhg1(Context context,View view){
    	return 0;
    }
}
