// Stand-in for the Facebook SDK's access token: the login stand-in makes the current one.
package com.facebook;

import java.util.Date;

public class AccessToken {
    /**
     * Every token expires a fixed sixty days after creation; the SDK's constructor takes the
     * expiry as an argument.
     */
    private static final long LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;
    private static AccessToken s_current = null;
    private final String m_token;
    private final Date m_expires;

    public AccessToken(String token) {
        m_token = token;
        m_expires = new Date(System.currentTimeMillis() + LIFETIME_MS);
    }

    public static AccessToken getCurrentAccessToken() {
        return s_current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        s_current = token;
    }

    public String getToken() {
        return m_token;
    }

    public boolean isExpired() {
        return new Date().after(m_expires);
    }
}
