/*
 * Tests Facebook and Google login through named SDK calls. The SDK starts a login or sign-in
 * screen for a result, and the helper answers it as a user would. The test then parses what the
 * game heard through SDKLoginCallback as JSON. The Google tests also cover an account remembered
 * across a relaunch, a cancelled sign-in, and logout.
 */
package com.galdalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TeenPattiHappyLoginTest extends TeenPattiHappyTestBase {

    /** Answers the login or sign-in screen that the SDK asked for, as the user would. */
    private ShadowActivity.IntentForResult answer(String action, int resultCode, Intent data) {
        // Takes the next pending request for a result, so consecutive answers go to consecutive
        // requests. If nothing is pending it returns null, and the next line throws.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, asked.intent.getAction());
        shadowOf(activity).receiveResult(asked.intent, resultCode, data);
        return asked;
    }

    private static JSONObject loginHeard(int index) throws Exception {
        // The limit of 2 keeps any ": " inside the JSON payload intact.
        String[] heard = gameHeard().get(index).split(": ", 2);
        assertEquals("SDKLoginCallback", heard[0]);
        return new JSONObject(heard[1]);
    }

    private ShadowActivity.IntentForResult facebookLogin() {
        invoke("FBLogin", "");
        // The result carries a token, an id and a name. The SDK builds the profile from these, and
        // the next test checks them as id 1000123 and dname "Asha Rao".
        return answer("com.facebook.LOGIN", Activity.RESULT_OK,
                new Intent().putExtra("token", "EAAB12").putExtra("id", "1000123").putExtra("name", "Asha Rao"));
    }

    @Test
    public void facebookLoginReachesTheGame() throws Exception {
        ShadowActivity.IntentForResult asked = facebookLogin();
        // Only the public_profile permission is requested.
        assertEquals(Collections.singletonList("public_profile"), asked.intent.getStringArrayListExtra("permissions"));
        JSONObject login = loginHeard(0);
        assertEquals("0", login.getString("state"));
        assertEquals("Asha Rao", login.getString("dname"));
        assertEquals("1000123", login.getString("id"));
        assertEquals("facebook", login.getString("log_type"));
        assertEquals(Profile.getCurrentProfile().getProfilePictureUri(100, 100).toString(), login.getString("photo"));
        // getLoginInfo returns exactly the JSON last sent to the game.
        assertEquals(gameHeard().get(0), "SDKLoginCallback: " + TeenPattiHappyProjectManager.getInstance().getSDK().getLoginInfo());
    }

    @Test
    public void facebookCancelErrorAndMissingProfile() throws Exception {
        invoke("FBLogin", "");
        // A cancel answer gives state 1001, and RESULT_FIRST_USER, an error, gives 1002. Neither
        // stores login info, so getLoginInfo stays empty.
        answer("com.facebook.LOGIN", Activity.RESULT_CANCELED, null);
        invoke("FBLogin", "");
        answer("com.facebook.LOGIN", Activity.RESULT_FIRST_USER, null);
        assertEquals("1001", loginHeard(0).getString("state"));
        assertEquals("1002", loginHeard(1).getString("state"));
        assertEquals("facebook", loginHeard(1).getString("log_type"));
        assertEquals("", TeenPattiHappyProjectManager.getInstance().getSDK().getLoginInfo());

        invoke("FBLogin", "");
        // A token with no profile sends nothing to the game (still two messages) and makes the SDK
        // ask for the login screen again.
        answer("com.facebook.LOGIN", Activity.RESULT_OK, new Intent().putExtra("token", "EAAB34"));
        assertEquals(2, gameHeard().size());
        assertEquals("com.facebook.LOGIN", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void facebookLogoutClearsTokenAndProfile() {
        facebookLogin();
        invoke("FBLogout", "");
        assertNull(AccessToken.getCurrentAccessToken());
        assertNull(Profile.getCurrentProfile());
    }

    private void googleSignIn() {
        invoke("GoogleLogin", "");
        ShadowActivity.IntentForResult asked = answer("com.google.android.gms.auth.GOOGLE_SIGN_IN", Activity.RESULT_OK,
                new Intent().putExtra("id", "g-42").putExtra("display_name", "Ravi Das").putExtra("photo_url", "https://example.com/ravi.png"));
        // Google sign-in is requested with request code 0.
        assertEquals(0, asked.requestCode);
    }

    @Test
    public void googleLoginReachesTheGame() throws Exception {
        googleSignIn();
        JSONObject login = loginHeard(0);
        assertEquals("0", login.getString("state"));
        assertEquals("Ravi Das", login.getString("dname"));
        assertEquals("g-42", login.getString("id"));
        assertEquals("https://example.com/ravi.png", login.getString("photo"));
        assertEquals("google", login.getString("log_type"));
        assertEquals(login.toString(), new JSONObject(TeenPattiHappyProjectManager.getInstance().getSDK().getLoginInfo()).toString());
    }

    @Test
    public void googleLoginReportsTheRememberedAccountAtOnceAndAFailureAsEmpty() throws Exception {
        googleSignIn();
        controller.pause().stop().destroy();
        // After a full relaunch, the remembered Google account is reported at once as the second
        // message, with no sign-in screen.
        launchApp();
        invoke("GoogleLogin", "");
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("g-42", loginHeard(1).getString("id"));
        assertEquals("0", loginHeard(1).getString("state"));

        invoke("GoogleLogout", "");
        invoke("GoogleLogin", "");
        answer("com.google.android.gms.auth.GOOGLE_SIGN_IN", Activity.RESULT_CANCELED, null);
        // A failed sign-in sends an empty string after the callback name.
        assertEquals("SDKLoginCallback: ", gameHeard().get(2));
    }

    @Test
    public void googleLogoutSignsOutThenRevokesAndForgetsTheAccount() {
        googleSignIn();
        invoke("GoogleLogout", "");
        // signOut must run before revokeAccess, and both must report ok before the account is
        // forgotten.
        assertEquals(Arrays.asList("signOut", "revokeAccess"), logs("GoogleSignInClient"));
        List<String> google = logs("google");
        assertEquals(Arrays.asList("signOut === ok", "===revokeAccess === ok"), google.subList(google.size() - 2, google.size()));
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
    }
}
