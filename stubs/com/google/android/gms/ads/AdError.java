// Stand-in for Google Mobile Ads' error, with a code and a message.
package com.google.android.gms.ads;

public class AdError {
    private final int m_code;
    private final String m_message;

    public AdError(int code, String message) {
        m_code = code;
        m_message = message;
    }

    public int getCode() {
        return m_code;
    }

    @Override
    public String toString() {
        return "AdError " + m_code + ": " + m_message;
    }
}
