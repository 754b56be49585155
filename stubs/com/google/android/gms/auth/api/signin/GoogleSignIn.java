// Stand-in for Google Sign-In, whose service is not rebuilt. The sign-in screen is asked for with
// an intent; whoever answers it (the user, or a test) returns the extras "id", "display_name" and
// "photo_url". The signed-in account is remembered in the app's SharedPreferences, as the device
// keeps it across restarts.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    private static final String TAG = "GoogleSignIn";
    private static final String PREFS = "google_sign_in";
    /** The status code of a sign-in that was cancelled or gave no account. */
    private static final int SIGN_IN_CANCELLED = 12501;
    private static Context s_context = null;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        Log.i(TAG, "getClient " + options);
        s_context = activity.getApplicationContext();
        return new GoogleSignInClient();
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null)
            return null;
        String photo = prefs.getString("photo_url", null);
        return new GoogleSignInAccount(id, prefs.getString("display_name", null), photo == null ? null : Uri.parse(photo));
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        if (id == null)
            return Task.forException(new ApiException(SIGN_IN_CANCELLED));
        String name = data.getStringExtra("display_name");
        String photo = data.getStringExtra("photo_url");
        s_context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("id", id).putString("display_name", name).putString("photo_url", photo).apply();
        Log.i(TAG, "signed in " + id);
        return Task.forResult(new GoogleSignInAccount(id, name, photo == null ? null : Uri.parse(photo)));
    }

    static void forget() {
        s_context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
