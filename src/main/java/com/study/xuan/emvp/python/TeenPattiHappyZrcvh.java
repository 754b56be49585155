/*
 * The methods return fixed values or echo their input, and they share no state.
 */
package com.study.xuan.emvp.python;

import android.content.Context;
import android.view.View;

public class TeenPattiHappyZrcvh {
    private static final int RC_SIGN_KEY = 0;
    private static final int RC_SIGN_IN = 0;
    private static int checkSelfPermission(String permission) {
        return 0;
    }
    /**
     * It declares int, so it is an ordinary method returning 0 rather than a constructor.
     */
    public int TeenPattiHappyZrcvh(Context context, View imageView) { return 0; }
    /**
     * Returns null for every channel id.
     */
    public static String _getLocalUdid_(int iChannelId) { return null; }
    public Object onBind(int position, Object data) { return data; }
}
