/*
 * The two void methods each write the class name to the info log, whatever position, data, context
 * or view they get.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyOeauclykvwiameeyukjdhi {
    private final static String TAG = "TeenPattiHappyOeauclykvwiameeyukjdhi";
    public void TeenPattiHappyOeauclykvwiameeyukjdhi2(Context context,View view){
    	Log.i(TAG, "TeenPattiHappyOeauclykvwiameeyukjdhi");
    }
    public void onBind(int position,Object data) {
    	Log.i(TAG, "TeenPattiHappyOeauclykvwiameeyukjdhi");
    }	
    /**
     * Returns 0 for every input.
     */
    public int TeenPattiHappyOeauclykvwiameeyukjdhi1(Context context,View view){
    	return 0;
    }
}
