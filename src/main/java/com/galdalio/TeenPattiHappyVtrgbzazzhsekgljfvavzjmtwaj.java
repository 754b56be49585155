/*
 * Keeps no state: the void method taking a context and view and onBind each write one info log
 * line with the class name, and the other method returns 0 whatever it is passed.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyVtrgbzazzhsekgljfvavzjmtwaj {
    private static final String TAG = "TeenPattiHappyVtrgbzazzhsekgljfvavzjmtwaj";

    public void TeenPattiHappyVtrgbzazzhsekgljfvavzjmtwaj2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyVtrgbzazzhsekgljfvavzjmtwaj");
    }

    public int TeenPattiHappyVtrgbzazzhsekgljfvavzjmtwaj1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyVtrgbzazzhsekgljfvavzjmtwaj");
    }
}
