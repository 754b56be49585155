/*
 * Each method returns a constant or its argument unchanged, and no state is kept, so calls can
 * come in any order.
 */
package com.study.xuan.emvp.python;

import android.content.Context;
import android.view.View;

public class TeenPattiHappyZpdmeqk {
    private static final int RC_SIGN_KEY = 0;
    private static final int RC_SIGN_IN = 0;
    private static int checkSelfPermission(String permission) {
        return 0;
    }
    /**
     * This is a plain method that returns 0, not a constructor, because it declares a return type.
     */
    public int TeenPattiHappyZpdmeqk(Context context, View imageView) { return 0; }
    public static String _getLocalUdid_(int iChannelId) { return null; }
    public Object onBind(int position, Object data) { return data; }
}
