// Stand-in for the Facebook SDK's LoginManager. Facebook's sign-in service is not rebuilt: the
// login screen is asked for with an intent, and whoever answers it (the user, or a test) returns
// RESULT_OK with the extras "token" and, for a known profile, "id" and "name"; RESULT_CANCELED
// for a cancel. The result comes back through the activity's onActivityResult and the
// CallbackManager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;

public class LoginManager {
    private static final String TAG = "LoginManager";
    private static final String ACTION_LOGIN = "com.facebook.LOGIN";
    private static final int REQUEST_CODE = 64206;
    private static LoginManager s_instance = null;
    private LoginBehavior m_loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;

    public static LoginManager getInstance() {
        if (s_instance == null)
            s_instance = new LoginManager();
        return s_instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        Log.i(TAG, "registerCallback");
        callbackManager.registerHandler(REQUEST_CODE, new CallbackManager.ResultHandler() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                String token = data == null ? null : data.getStringExtra("token");
                if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                } else if (resultCode != Activity.RESULT_OK || token == null) {
                    callback.onError(new FacebookException("login failed, result " + resultCode));
                } else {
                    AccessToken.setCurrentAccessToken(new AccessToken(token));
                    String id = data.getStringExtra("id");
                    Profile.setCurrentProfile(id == null ? null : new Profile(id, data.getStringExtra("name")));
                    callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
                }
            }
        });
    }

    public void setLoginBehavior(LoginBehavior loginBehavior) {
        m_loginBehavior = loginBehavior;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Log.i(TAG, "logInWithReadPermissions " + permissions + " " + m_loginBehavior);
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putStringArrayListExtra("permissions", new ArrayList<String>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        Log.i(TAG, "logOut");
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
