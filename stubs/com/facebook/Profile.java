// Stand-in for the Facebook SDK's user profile: the login stand-in makes the current one.
package com.facebook;

import android.net.Uri;

public class Profile {
    private static Profile s_current = null;
    private final String m_id;
    private final String m_name;

    /**
     * Only an id and a name are kept; the SDK's Profile also takes first, middle and last names
     * and a link.
     */
    public Profile(String id, String name) {
        m_id = id;
        m_name = name;
    }

    public static Profile getCurrentProfile() {
        return s_current;
    }

    public static void setCurrentProfile(Profile profile) {
        s_current = profile;
    }

    public String getId() {
        return m_id;
    }

    public String getName() {
        return m_name;
    }

    public Uri getProfilePictureUri(int width, int height) {
        return Uri.parse("https://graph.facebook.com/" + m_id + "/picture").buildUpon()
                .appendQueryParameter("width", String.valueOf(width))
                .appendQueryParameter("height", String.valueOf(height))
                .build();
    }

    public Uri getLinkUri() {
        return Uri.parse("https://www.facebook.com/" + m_id);
    }
}
