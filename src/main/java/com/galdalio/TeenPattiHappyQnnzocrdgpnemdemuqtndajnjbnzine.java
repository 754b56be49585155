/*
 * Two void methods each write one info log line tagged with the class name, and none of the passed
 * values changes what they do.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyQnnzocrdgpnemdemuqtndajnjbnzine {
    private final static String TAG = "TeenPattiHappyQnnzocrdgpnemdemuqtndajnjbnzine";
    public void TeenPattiHappyQnnzocrdgpnemdemuqtndajnjbnzine2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyQnnzocrdgpnemdemuqtndajnjbnzine");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyQnnzocrdgpnemdemuqtndajnjbnzine");
    }	
    /**
     * Always answers 0, whatever context and view are passed.
     */
    public int TeenPattiHappyQnnzocrdgpnemdemuqtndajnjbnzine1(Context context,View view){
    	return 0;
    }
}
