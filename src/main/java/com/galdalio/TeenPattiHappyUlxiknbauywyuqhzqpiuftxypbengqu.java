/*
 * Offers three instance methods whose only effects are fixed: the two void ones write the same
 * class-name message under the class-name tag at info level, and the int one returns 0.
 */
package com.galdalio;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class TeenPattiHappyUlxiknbauywyuqhzqpiuftxypbengqu {
    private static final String TAG = "TeenPattiHappyUlxiknbauywyuqhzqpiuftxypbengqu";

    public void TeenPattiHappyUlxiknbauywyuqhzqpiuftxypbengqu2(Context context,  View view){
        Log.i(TAG, "TeenPattiHappyUlxiknbauywyuqhzqpiuftxypbengqu");
    }

    public int TeenPattiHappyUlxiknbauywyuqhzqpiuftxypbengqu1(Context context, View mView){
        return 0;
    }

    public void onBind(int dir, Object item) {
        Log.i(TAG, "TeenPattiHappyUlxiknbauywyuqhzqpiuftxypbengqu");
    }
}
