/*
 * Two of its methods write one info log line under the class name, whatever arguments they get.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyChnitcvsgiahhabfmwh {
    private final static String TAG = "TeenPattiHappyChnitcvsgiahhabfmwh";
    public void TeenPattiHappyChnitcvsgiahhabfmwh2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyChnitcvsgiahhabfmwh");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyChnitcvsgiahhabfmwh");
    }	
    /**
     * Always returns 0; the context and view are never read.
     */
    public int TeenPattiHappyChnitcvsgiahhabfmwh1(Context context,View view){
    	return 0;
    }
}
