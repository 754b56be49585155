/*
 * Logs a fixed info line under the class name in both void methods and ignores every argument
 * passed in.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyDcmsncckmzmcolsuagdk {
    private final static String TAG = "TeenPattiHappyDcmsncckmzmcolsuagdk";
    public void TeenPattiHappyDcmsncckmzmcolsuagdk2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyDcmsncckmzmcolsuagdk");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyDcmsncckmzmcolsuagdk");
    }	
    /**
     * Gives 0 no matter which context or view arrives.
     */
    public int TeenPattiHappyDcmsncckmzmcolsuagdk1(Context context,View view){
    	return 0;
    }
}
