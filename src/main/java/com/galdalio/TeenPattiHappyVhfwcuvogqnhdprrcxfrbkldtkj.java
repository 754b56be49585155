/*
 * Logs its class name at info level from the two-argument void method and from onBind, ignoring
 * every argument, while the int-returning method hands back 0 for any context and view.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyVhfwcuvogqnhdprrcxfrbkldtkj {
    private static final String TAG = "TeenPattiHappyVhfwcuvogqnhdprrcxfrbkldtkj";

    public void TeenPattiHappyVhfwcuvogqnhdprrcxfrbkldtkj2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyVhfwcuvogqnhdprrcxfrbkldtkj");
    }

    public int TeenPattiHappyVhfwcuvogqnhdprrcxfrbkldtkj1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyVhfwcuvogqnhdprrcxfrbkldtkj");
    }
}
