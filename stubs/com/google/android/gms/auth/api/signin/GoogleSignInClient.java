// Stand-in for Google Sign-In's client; see GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Task;

/**
 * signOut and revokeAccess return tasks already complete, unlike Play services, whose tasks finish
 * asynchronously.
 */
public class GoogleSignInClient {
    private static final String TAG = "GoogleSignInClient";
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        Log.i(TAG, "signOut");
        GoogleSignIn.forget();
        return Task.forResult(null);
    }

    public Task<Void> revokeAccess() {
        Log.i(TAG, "revokeAccess");
        GoogleSignIn.forget();
        return Task.forResult(null);
    }
}
