// Stand-in for Google Sign-In's options: they name what the sign-in asks for.
package com.google.android.gms.auth.api.signin;

/**
 * Only the profile request is kept, unlike Play services' builder, which also takes email and
 * token requests.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false);
    private final boolean m_profile;

    private GoogleSignInOptions(boolean profile) {
        m_profile = profile;
    }

    public static class Builder {
        private boolean m_profile;

        public Builder(GoogleSignInOptions options) {
            m_profile = options.m_profile;
        }

        public Builder requestProfile() {
            m_profile = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(m_profile);
        }
    }

    @Override
    public String toString() {
        return m_profile ? "profile" : "id";
    }
}
