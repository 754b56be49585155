/*
 * The methods keep no state and return 0, null or the object passed to onBind, so call order never
 * changes a result.
 */
package com.study.xuan.emvp.python;

import android.content.Context;
import android.view.View;

public class TeenPattiHappyZvilp {
    private static final int RC_SIGN_KEY = 0;
    private static final int RC_SIGN_IN = 0;
    /**
     * Yields 0 for any permission name, and no member of this class calls it.
     */
    private static int checkSelfPermission(String permission) {
        return 0;
    }
    public int TeenPattiHappyZvilp(Context context, View imageView) { return 0; }
    public static String _getLocalUdid_(int iChannelId) { return null; }
    /**
     * Returns data unchanged, including null; position never affects the result.
     */
    public Object onBind(int position, Object data) { return data; }
}
