// Stand-in for the Facebook SDK's photos to share.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public class SharePhotoContent {
    private final List<SharePhoto> m_photos;

    private SharePhotoContent(List<SharePhoto> photos) {
        m_photos = photos;
    }

    public List<SharePhoto> getPhotos() {
        return m_photos;
    }

    public static class Builder {
        private final List<SharePhoto> m_photos = new ArrayList<SharePhoto>();

        public Builder addPhoto(SharePhoto photo) {
            // Adds a null photo too, where the Facebook SDK skips null.
            m_photos.add(photo);
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(m_photos);
        }
    }
}
