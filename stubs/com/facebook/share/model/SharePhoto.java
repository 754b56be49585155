// Stand-in for the Facebook SDK's photo to share.
package com.facebook.share.model;

import android.graphics.Bitmap;

public class SharePhoto {
    private final Bitmap m_bitmap;

    private SharePhoto(Bitmap bitmap) {
        m_bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return m_bitmap;
    }

    public static class Builder {
        private Bitmap m_bitmap = null;

        /**
         * Only a bitmap is kept; the SDK's builder also takes an image URL.
         */
        public Builder setBitmap(Bitmap bitmap) {
            m_bitmap = bitmap;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(m_bitmap);
        }
    }
}
