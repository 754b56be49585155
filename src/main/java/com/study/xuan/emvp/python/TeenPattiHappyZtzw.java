package com.study.xuan.emvp.python;

import android.content.Context;
import android.view.View;

public class TeenPattiHappyZtzw {
    private static final int RC_SIGN_KEY = 0;
    private static final int RC_SIGN_IN = 0;
    private static int checkSelfPermission(String permission) {
        return 0;
    }
    public int TeenPattiHappyZtzw(Context context, View imageView) { return 0; }
    /**
     * Always returns null, whatever iChannelId is, so callers must be ready for a null result.
     */
    public static String _getLocalUdid_(int iChannelId) { return null; }
    public Object onBind(int position, Object data) { return data; }
}
