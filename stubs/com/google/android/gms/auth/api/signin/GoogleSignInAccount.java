// Stand-in for Google Sign-In's signed-in account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    private final String m_id;
    private final String m_displayName;
    private final Uri m_photoUrl;

    /**
     * Public here, while the real class offers no public constructor.
     */
    public GoogleSignInAccount(String id, String displayName, Uri photoUrl) {
        m_id = id;
        m_displayName = displayName;
        m_photoUrl = photoUrl;
    }

    public String getId() {
        return m_id;
    }

    public String getDisplayName() {
        return m_displayName;
    }

    public Uri getPhotoUrl() {
        return m_photoUrl;
    }
}
