// Stand-in for the Facebook SDK's share dialog. Facebook's service is not rebuilt: the share
// screen is asked for with an intent carrying the link's "url", or the photo's "width" and
// "height"; whoever answers it returns RESULT_OK, RESULT_CANCELED or another code for an error,
// through the activity's onActivityResult and the CallbackManager.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
    private static final String TAG = "ShareDialog";
    private static final String ACTION_SHARE = "com.facebook.SHARE";
    private static final int REQUEST_CODE = 64207;
    private final Activity m_activity;

    public ShareDialog(Activity activity) {
        m_activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        return contentType == ShareLinkContent.class || contentType == SharePhotoContent.class;
    }

    public void show(ShareLinkContent content) {
        Log.i(TAG, "show link " + content.getContentUrl());
        Intent intent = new Intent(ACTION_SHARE);
        intent.putExtra("url", String.valueOf(content.getContentUrl()));
        m_activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void show(SharePhotoContent content) {
        Bitmap bitmap = content.getPhotos().get(0).getBitmap();
        if (bitmap == null)
            throw new FacebookException("the photo has no image");
        Log.i(TAG, "show photo " + bitmap.getWidth() + "x" + bitmap.getHeight());
        Intent intent = new Intent(ACTION_SHARE);
        intent.putExtra("width", bitmap.getWidth());
        intent.putExtra("height", bitmap.getHeight());
        m_activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerHandler(REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK)
                    callback.onSuccess(new Sharer.Result());
                else if (resultCode == Activity.RESULT_CANCELED)
                    callback.onCancel();
                else
                    callback.onError(new FacebookException("share failed, result " + resultCode));
            }
        });
    }
}
