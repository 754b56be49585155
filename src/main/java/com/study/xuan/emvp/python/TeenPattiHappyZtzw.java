package com.study.xuan.emvp.python;

import android.content.Context;
import android.view.View;

public class TeenPattiHappyZtzw {
    private static final int _RC_SIGN_KEY = 0;
    private static final int _RC_SIGN_IN = 0;
    private static int checkSelfPermission(String _permission_) {
        return 0;
    }
    public int TeenPattiHappyZtzw(Context context, View imageView) { return 0; }
    /**
     * Always returns null, whatever _x is, so callers must be ready for a null result.
     */
    public static String _getLocalUdid_(int _x) { return null; }
    public Object onBind(int _dic_, Object _data_) { return _data_; }
}
