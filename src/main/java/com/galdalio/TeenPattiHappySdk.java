/*
 * Connects the game's base SDK hooks to Facebook login, sharing and analytics, Google sign-in,
 * AdMob rewarded ads, Firebase Analytics and AppsFlyer. onCreate runs SDKInit, which must come
 * first: it registers the Facebook login callback on the shared CallbackManager, builds the Google
 * sign-in client, starts loading the first rewarded ad and creates the loggers that the tracking
 * methods use. Successful logins from either provider are packed into a JSON map with dname, id,
 * state, photo and log_type. That JSON goes to SDKLoginCallback on the project manager's SDK and
 * is kept in m_login_account. onActivityResult feeds every result to the Facebook CallbackManager
 * and handles the Google sign-in request code itself.
 */
package com.galdalio;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;
import com.galdalio.TeenPattiHappybase.sdk.ProcessPhoenix;
import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseActivity;
import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseSdk;
import com.galdalio.TeenPattiHappybase.systools.TeenPattiHappyCommonUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

public class TeenPattiHappySdk extends TeenPattiHappyBaseSdk {
    private static final String TAG="TeenPaCasinoSdk";

    /**
     * Package whose signing certificates invokeFaceBookHash reads; if no package by this name is
     * installed, the NameNotFoundException is swallowed and no hash is logged.
     */
    private static final String PACK_NAME="com.galdalio.teenpathappy";

    /**
     * Ad unit id given to every RewardedAd built in createAndLoadRewardedAd; GoogleAd ignores its
     * adUnitID argument, so this constant decides which unit is loaded.
     */
    private static final String AD_UNIT_ID = "YOUR_ADMOB_REWARDED_AD_UNIT_ID";

    /**
     * Stays null until SDKInit runs; tarckEvent and purchaseEvent dereference it, so they depend
     * on SDKInit having run.
     */
    private AppEventsLogger m_logger = null;

    /**
     * Shared by the Facebook login callback and by every share dialog; those callbacks fire only
     * because onActivityResult passes each activity result into this manager.
     */
    private CallbackManager m_callbackManager = CallbackManager.Factory.create();

    private FirebaseAnalytics m_firebaseAnalytics;

    /**
     * JSON of the most recent successful login, empty until one succeeds; getLoginInfo returns it,
     * and neither logout method resets it.
     */
    private String m_login_account = "";

    private GoogleSignInClient m_googleSignInClient = null;

    /**
     * Cached Google account: SDKInit sets it from the last signed-in account and GoogleLogout
     * clears it; while it is non-null, GoogleLogin reports it without showing any sign-in UI.
     */
    private GoogleSignInAccount m_google_account = null;

    /**
     * Request code for the Google sign-in intent; onActivityResult compares against it to decide
     * whether to parse a Google result.
     */
    private static final int RC_SIGN_IN = 0;

    /**
     * Current rewarded ad, replaced on every createAndLoadRewardedAd call; GoogleAd reads it to
     * decide whether an ad can be shown.
     */
    private RewardedAd m_rewardedAd = null;

    public TeenPattiHappySdk(TeenPattiHappyBaseActivity activity) {
        super(activity);
    }

    @Override
    public void onCreate() {
        Log.i(TAG, "==============sdk onCreate begin=================");

        // All SDK setup lives in SDKInit, so the hooks that depend on it are ready once onCreate
        // returns.
        this.SDKInit();

    }

    @Override
    public void SDKInit() {
        Log.i(TAG, "==============SDKInit begin=================");

        //初始相关信息
        FacebookSdk.sdkInitialize(this.GetActivity());
        // The app is activated for Facebook events before the logger is created; m_logger is what
        // tarckEvent and purchaseEvent write to later.
        AppEventsLogger.activateApp(this.GetActivity().getApplication());
        m_logger =AppEventsLogger.newLogger(this.GetActivity());

        // The callback is registered once here, and FBLogin only starts the flow; results reach
        // this callback through m_callbackManager in onActivityResult.
        LoginManager.getInstance().registerCallback(m_callbackManager,
                new FacebookCallback<LoginResult>(){
                    @Override
                    public void onSuccess(LoginResult loginResult){
                        // True whenever the login result carries a token; success also needs a
                        // current Profile, and if either is missing the else branch restarts the
                        // login flow, so this callback can run again.
                        boolean enableButtons = (loginResult.getAccessToken() != null);
                        Log.i(TAG,"enableButtons is: "+enableButtons);
                        Profile profile = Profile.getCurrentProfile();

                        if (enableButtons && profile != null) {
                            String id = profile.getId();
                            String accesskey = loginResult.getAccessToken().getToken();
                            String name = profile.getName();
                            // Asks for a 100 by 100 picture URI and stores it as the photo field,
                            // with an empty string when the value is null.
                            String image = profile.getProfilePictureUri(100, 100).toString();
                            Map<String, String> accountMap = new HashMap<String, String>();

                            accountMap.put("dname", name);
                            accountMap.put("id", id);
                            // State codes sent to the game: "0" for success here, "1001" for
                            // cancel and "1002" for error below, so the game can tell the three
                            // outcomes apart from the same JSON shape.
                            accountMap.put("state", "0");
                            accountMap.put("log_type", "facebook");
                            if (image != null) {
                                Log.i("facebook", "getPhotoUrl === " + image);
                                accountMap.put("photo", image);
                            }else{
                                accountMap.put("photo", "");
                            }

                            Log.i("facebook", "getId------------------" + profile.getId());
                            Log.i("facebook", "getName------------------" + profile.getName());
                            Log.i("facebook", "getLinkUri string------------------" + profile.getLinkUri().toString());
                            Log.i("facebook", "simage(100, 100)------------------" + image);
                            String account = TeenPattiHappyCommonUtil.packJson(accountMap);
                            // Only a successful login updates the stored account; the cancel and
                            // error paths send their JSON but leave m_login_account unchanged.
                            m_login_account = account;
                            TeenPattiHappyProjectManager.getInstance().getSDK().SDKLoginCallback(account);
                            Toast.makeText(GetActivity(), "FaceBook login Success, Begin Loading Game...", Toast.LENGTH_LONG).show();
                        } else {
                            // Retries with the same behaviour and permission as FBLogin, so a
                            // result without a token or profile triggers one more login round
                            // instead of a failure report.
                            LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
                            LoginManager.getInstance().logInWithReadPermissions(GetActivity(), Arrays.asList("public_profile"));
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "facebook login cancel");
                        // Cancel reports the same keys as success with empty values, so the game
                        // can parse every outcome the same way.
                        Map<String, String> accountMap = new HashMap<String, String>();
                        accountMap.put("dname", "");
                        accountMap.put("id", "");
                        accountMap.put("state", "1001");
                        accountMap.put("photo", "");
                        accountMap.put("log_type", "facebook");

                        String account = TeenPattiHappyCommonUtil.packJson(accountMap);
                        TeenPattiHappyProjectManager.getInstance().getSDK().SDKLoginCallback(account);
                        Toast.makeText(GetActivity(), "You canceled FaceBook login", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Log.e(TAG, "login error");
                        e.printStackTrace();
                        Map<String, String> accountMap = new HashMap<String, String>();
                        accountMap.put("dname", "");
                        accountMap.put("id", "");
                        accountMap.put("state", "1002");
                        accountMap.put("photo", "");
                        accountMap.put("log_type", "facebook");

                        String account = TeenPattiHappyCommonUtil.packJson(accountMap);
                        TeenPattiHappyProjectManager.getInstance().getSDK().SDKLoginCallback(account);
                        Toast.makeText(GetActivity(), "Failed to request FaceBook login " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });

        //google login
        GoogleSignInOptions gso = new
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .build();


        // The client asks for the default sign-in scopes plus the profile, which is what supplies
        // the display name and photo URL that are read later.
        m_googleSignInClient = GoogleSignIn.getClient(this.GetActivity(), gso);
        // Null when no Google account is signed in on this device, which makes the first
        // GoogleLogin launch the sign-in intent.
        m_google_account = GoogleSignIn.getLastSignedInAccount(this.GetActivity());


        // Completion only logs; createAndLoadRewardedAd is called below without waiting for this
        // initialisation to finish.
        MobileAds.initialize(this.GetActivity(),
                new OnInitializationCompleteListener()
                {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        Log.i("google", "=== google mobile ad init success ===");
                    }
                });

        m_firebaseAnalytics = FirebaseAnalytics.getInstance(this.GetActivity());

        createAndLoadRewardedAd();

        invokeFaceBookHash();

    }

    /**
     * Builds a new RewardedAd on each call and replaces the field; loading is asynchronous and its
     * result is only logged, so GoogleAd must check isLoaded itself. If the constructor throws,
     * the previous ad stays in the field; if loadAd throws, the field holds an unloaded ad.
     */
    private void
    createAndLoadRewardedAd() {
        try {
            m_rewardedAd = new RewardedAd(this.GetActivity(), AD_UNIT_ID);
            RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

                @Override
                public void onRewardedAdLoaded() {
                    Log.d("google admod", "onRewardedAdLoaded successfully!");
                }

                @Override
                public void onRewardedAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("google admod", "onRewardedAdFailedToLoad failed!"+loadAdError.toString()+loadAdError.getCode());
                }
            };
            m_rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        } catch (Exception ex) {
            Log.e("SDK", ex.getMessage());
        }
    }

    /**
     * Called only from GoogleLogout after signOut completes; the listener logs the same message
     * whether or not the revoke task succeeded.
     */
    private void revokeAccess() {
        m_googleSignInClient.revokeAccess()
                .addOnCompleteListener(this.GetActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.i("google", "===revokeAccess === ok");
                    }
                });

    }

    /**
     * Logs, for each signing certificate, the Base64 of its SHA-1 digest, which is the key hash
     * format that Facebook login settings use for the app.
     */
    private void invokeFaceBookHash() {
        try {
            PackageInfo info = this.GetActivity().getPackageManager().getPackageInfo(PACK_NAME, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT appends a line break, so the logged hash ends with a newline.
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }

    }


    @Override
    public void SDKPay(String data) {

    }

    @Override
    public void SDKCommonHandle(String data) {

    }

    @Override
    public void DoRestartGame(String data) {
        Toast.makeText(GetActivity(), "Ready Restart Game...", Toast.LENGTH_LONG).show();
        // The activity is named by a string, so renaming or moving that activity class means
        // updating this literal.
        ProcessPhoenix.triggerRebirth(GetActivity(), "com.galdalio.TeenPattiHappyActivity");
    }

    @Override
    public void UnityAd(String data) {

    }

    /**
     * Reports one of three results to adModCallBack. If there is no ad object, it starts a load
     * and reports "close" at once. If the ad is not loaded yet, it reports "close" and the pending
     * load keeps going. If the ad is loaded, it shows it and reports later through the callbacks
     * below.
     */
    @Override
    public void GoogleAd(String adUnitID) {
        // The local copy fixes which ad object the null and isLoaded checks apply to during this
        // call.
        RewardedAd rewardedAd = m_rewardedAd;
        if(rewardedAd==null) {
            // Starts a load before reporting, so the next call has a chance of finding a loaded
            // ad.
            createAndLoadRewardedAd();
            TeenPattiHappyProjectManager.getInstance().getSDK().adModCallBack("close");
            Toast.makeText(GetActivity(), "Failed to request Google ads, Please Retry Again", Toast.LENGTH_LONG).show();
            return;
        }
        if (rewardedAd.isLoaded()) {
            Log.d("google admod", "show Admod~~~~~~~~~~~");
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    Log.i("google admod", "onRewardedAdOpened!!");
                }

                @Override
                public void onRewardedAdClosed() {
                    Log.i("google admod", "onRewardedAdClosed!!");
                    // A shown ad is replaced by a fresh load before "close" is reported, so the
                    // next GoogleAd call does not reuse the one just dismissed.
                    createAndLoadRewardedAd();
                    TeenPattiHappyProjectManager.getInstance().getSDK().adModCallBack("close");
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    Log.i("google admod", "onUserEarnedReward!!" + reward.getType());
                    // "earned" is reported separately from the later "close" on dismissal, so the
                    // game receives two calls for one rewarded viewing.
                    TeenPattiHappyProjectManager.getInstance().getSDK().adModCallBack("earned");
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    Log.i("google admod", "onRewardedAdFailedToShow!!" + adError.toString());
                    // The error text itself is the result string, so the game has to treat any
                    // value other than "close" or "earned" as a failure.
                    TeenPattiHappyProjectManager.getInstance().getSDK().adModCallBack(adError.toString());
                    Toast.makeText(GetActivity(), "Failed to request Google ads, Please Retry Again", Toast.LENGTH_LONG).show();
                }
            };
            m_rewardedAd.show(this.GetActivity(), adCallback);
        }else{
            TeenPattiHappyProjectManager.getInstance().getSDK().adModCallBack("close");
        }

    }

    @Override
    public void FBShare(String title) {
        Log.i(TAG, "======FBShare=====" + title);
        try {
            ShareDialog shareDialog = new ShareDialog(this.GetActivity());
            // If the link dialog cannot be shown, nothing is displayed but the callback below is
            // still registered.
            if (ShareDialog.canShow(ShareLinkContent.class)) {
                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(title))
                        .build();
                shareDialog.show(linkContent);
            }

            // Registering after show still works because the share result arrives later through
            // onActivityResult and m_callbackManager; each call adds a callback for its own new
            // dialog.
            shareDialog.registerCallback(m_callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    Log.d("SocialSharePlugin", "Sharing successfully done.");
                    Toast.makeText(GetActivity(), "FaceBook Share successful.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel() {
                    Log.d("SocialSharePlugin", "Sharing cancelled.");
                    Toast.makeText(GetActivity(), "FaceBook Share cancelled.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(FacebookException error) {
                    Log.d("SocialSharePlugin", "Sharing error occurred.");
                    Toast.makeText(GetActivity(), "FaceBook Sharing error occurred.", Toast.LENGTH_LONG).show();
                }
            });
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void FBLogin(String data) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // The login state is only logged; the login flow starts whether or not a valid token
        // already exists.
        boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
        Log.i("SDK", "FBLogin isLoggedIn Facebook " +isLoggedIn);
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        LoginManager.getInstance().logInWithReadPermissions(this.GetActivity(), Arrays.asList("public_profile"));
    }

    @Override
    public void GoogleLogin(String data) {
        Toast.makeText(GetActivity(), "Connect Google Account...", Toast.LENGTH_LONG).show();
        // With no cached account the sign-in intent is launched and the result is handled in
        // onActivityResult under RC_SIGN_IN; otherwise the cached account is reported right away.
        if (m_google_account == null) {
            Log.i("google", "=== google account null ===");
            Intent signInIntent = m_googleSignInClient.getSignInIntent();
            GetActivity().startActivityForResult(signInIntent, RC_SIGN_IN);
        }
        else {
            Log.i("google", "===dname  " + m_google_account.getDisplayName());
            Log.i("google", "===id " + m_google_account.getId());
            Map<String, String> accountMap = new HashMap<String, String>();

            // Same keys and state "0" as the Facebook success path, with log_type "google", so the
            // game parses both providers the same way.
            accountMap.put("dname", m_google_account.getDisplayName());
            accountMap.put("id", m_google_account.getId());
            accountMap.put("state", "0");
            accountMap.put("log_type", "google");
            if (m_google_account.getPhotoUrl() != null) {
                Log.i("google", "getPhotoUrl === " + m_google_account.getPhotoUrl().toString());
                accountMap.put("photo", m_google_account.getPhotoUrl().toString());
            }else{
                accountMap.put("photo", "");
            }

            String account = TeenPattiHappyCommonUtil.packJson(accountMap);
            m_login_account = account;

            TeenPattiHappyProjectManager.getInstance().getSDK().SDKLoginCallback(account);
            Toast.makeText(GetActivity(), "Google login Success, Begin Loading Game...", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void WhatsShare(String message) {

        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, message);
            share.setType("text/plain");
            // The intent is limited to the com.whatsapp package; if that app is missing,
            // startActivity throws ActivityNotFoundException, which is caught and only printed.
            share.setPackage("com.whatsapp");
            this.GetActivity().startActivity(share);
        }catch(Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public void FBImgShare(String title) {
        Log.i(TAG, "======FBImgShare=====" + title);
        try {
            ShareDialog shareDialog = new ShareDialog(this.GetActivity());
            if (ShareDialog.canShow(SharePhotoContent.class)) {
                // The argument is a file path; decodeFile returns null when the file cannot be
                // decoded, and that null is passed to the photo builder.
                Bitmap image = BitmapFactory.decodeFile(title);
                SharePhoto photo= new SharePhoto.Builder().setBitmap(image).build();

                SharePhotoContent content = new SharePhotoContent.Builder()
                        .addPhoto(photo)
                        .build();

                shareDialog.show(content);
            }

            // Same pattern as FBShare: registered after show, with the result delivered through
            // the shared CallbackManager.
            shareDialog.registerCallback(m_callbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    Log.d("SocialSharePlugin", "Sharing successfully done.");
                    Toast.makeText(GetActivity(), "Sharing successfully done.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancel() {
                    Log.d("SocialSharePlugin", "Sharing cancelled.");
                    Toast.makeText(GetActivity(), "Sharing cancelled.", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onError(FacebookException error) {
                    Log.d("SocialSharePlugin", "Sharing error occurred.");
                    Toast.makeText(GetActivity(), "Sharing error occurred.", Toast.LENGTH_LONG).show();
                }
            });
        }catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void GoogleLogout(String data) {
        // Sign-out and revoke run as a chain: revokeAccess starts only inside this completion
        // listener, and the cached account is cleared there whether the task succeeded or not.
        m_googleSignInClient.signOut()
                .addOnCompleteListener(this.GetActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.i("google", "signOut === ok");
                        m_google_account = null;
                        revokeAccess();
                    }
                });

    }

    @Override
    public void FBLogout(String data) {
        if(LoginManager.getInstance() != null) {
            Log.i("facebook", "-------------fb logout --------");
            // Ends the Facebook session; a later FBLogin has to go through the full login flow
            // again.
            LoginManager.getInstance().logOut();
            Toast.makeText(GetActivity(), "FaceBook Logout Successful.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void SysShare(String title) {

        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, title);
            // Wrapping the intent in a chooser always asks the user for a target app instead of
            // using a default share handler.
            GetActivity().startActivity(Intent.createChooser(sharingIntent, "Share"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void SDKLogin(String pack) {
        Log.i(TAG, "==============SDKLogin=================");

    }

    @Override
    public void SDKExit(String pack) {
        // Reports code "0", plat "sdk" and support "false" straight back through SDKExitCallback
        // without showing any exit UI.
        Map<String, String> reportMap = new HashMap<String, String>();
        reportMap.put("code", "0");
        reportMap.put("plat", "sdk");
        reportMap.put("support", "false");
        this.SDKExitCallback(TeenPattiHappyCommonUtil.packJson(reportMap));
    }

    @Override
    public String getLoginInfo() {
        return m_login_account;
    }

    @Override
    public void tarckEvent(String name, String event, String param ){
        Log.i("tarckEvent", "aftrackEvent  mode = " + name +", type = " + event+", flag = " + param);
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(name, param);
        AppsFlyerLib.getInstance().logEvent(this.GetActivity() , event, eventValue, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Log.i("tarckEvent", "Event sent successfully");
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                Log.i("tarckEvent", "Event failed to be sent: Error code: " + errorCode +
                        " Error description: " + errorDesc);
            }
        });

        Bundle params = new Bundle();
        params.putString("fb_currency",  event);
        params.putString("fb_content_type", param);
        m_logger.logEvent(name, 0.0, params);

        // Firebase logging goes through tarckFireBaseEvent, so that method also runs for every
        // tarckEvent call.
        tarckFireBaseEvent(name, event, param);

    }

    @Override
    public void tarckFireBaseEvent(String name, String event, String param){
        Log.i("firebase", "tarckFireBaseEvent mode = " + name +", type = " + event+", flag = " + param);
        Bundle bundle = new Bundle();
        bundle.putString("content_type",  event);
        bundle.putString("content", param);
        // Requires SDKInit to have created m_firebaseAnalytics; name becomes the Firebase event
        // name as it is given.
        m_firebaseAnalytics.logEvent(name, bundle);
    }

    @Override
    public void purchaseEvent(int cent, int count, String orderid, String serialid, String productid){
        Log.i("purchaseEvent", "purchaseEvent  revenue = " + cent +", num = " + count+", itemid = " + orderid+", orderid = "+serialid+", receiptid = " + productid);

        // cent/100 is integer division done before the conversion to float, so 150 gives 1 and
        // temp holds 1.0; temp is only logged.
        float temp = cent/100;
        Log.i("purchaseEvent", "purchaseEvent  temp = " + temp);

        //appsflyerrev
        Map<String, Object> purchaseEventValue = new HashMap<String, Object>();
        // Revenue and quantity both take count, so count 5 produces af_revenue 5 and af_quantity
        // 5; orderid goes to af_content_id, serialid to order_id and productid to af_receipt_id.
        purchaseEventValue.put("af_revenue", count);
        purchaseEventValue.put("af_currency", "INR");
        purchaseEventValue.put("af_quantity", count);
        purchaseEventValue.put("af_content_id", orderid);
        purchaseEventValue.put("order_id", serialid);
        purchaseEventValue.put("af_receipt_id", productid);
        AppsFlyerLib.getInstance().logEvent(this.GetActivity() , "af_purchase", purchaseEventValue, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Log.i("purchaseEvent", "Event sent successfully");
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                Log.i("purchaseEvent", "Event failed to be sent: Error code: " + errorCode +
                        " Error description: " + errorDesc);
            }
        });

        //facebookrev
        Bundle params = new Bundle();
        params.putString("fb_currency",  "INR");
        params.putString("fb_content_type", "product");
        // A JSON array string built by concatenation; count 2 gives [{"id": "num", "quantity":
        // 2}].
        params.putString("fb_content", "[{\"id\": \"num\", \"quantity\": "+count+"}]");
        // Two Facebook events share the same params: a custom "purchaseEvent" with count as
        // valueToSum, then a standard purchase for count in INR.
        m_logger.logEvent("purchaseEvent", count, params);
        m_logger.logPurchase(BigDecimal.valueOf(count), Currency.getInstance("INR"), params);

        //firebaserev
        Bundle bundle1 = new Bundle();
        bundle1.putString("currency",  "INR");
        bundle1.putString("item_id",  orderid);
        // The price field is count as a string, the same number reported as revenue to the other
        // two services.
        bundle1.putString("price",  String.valueOf(count));
        bundle1.putString("item_variant",  serialid);
        bundle1.putString("content_type",  "product");
        bundle1.putString("content", "[{\"id\": \"num\", \"quantity\": "+count+"}]");
        m_firebaseAnalytics.logEvent("purchaseEvent", bundle1);
    }

    /**
     * The lifecycle overrides below only log and defer to the base class, keeping its handling of
     * each callback.
     */
    @Override
    public void onStart() {
        Log.i(TAG, "==============onStart=================");
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        Log.i(TAG, "==============onResume=================");
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "==============onStop=================");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "==============onPause=================");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "==============onDestroy=================");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i(TAG,"onActivityResult requestCode is: "+requestCode);
        Log.i(TAG,"onActivityResult resultCode is: "+resultCode);

        // Every result goes to Facebook first, whatever the request code, because Facebook login
        // and share results come back through the same activity result path.
        m_callbackManager.onActivityResult(requestCode, resultCode, intent);

        // The Task returned from this call is always completed, no need to attach
        // a listener.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                // Throws ApiException when sign-in failed or was cancelled, which sends control to
                // the catch block below.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Log.i("SDK", "=== dname "  +  account.getDisplayName());
                Log.i("SDK", "=== id "  +  account.getId());
                Map<String, String> accountMap = new HashMap<String, String>();

                accountMap.put("dname", account.getDisplayName());
                accountMap.put("id", account.getId());
                accountMap.put("log_type", "google");
                accountMap.put("state", "0");

                if (account.getPhotoUrl() != null) {
                    Log.i("google", "getPhotoUrl === " + account.getPhotoUrl().toString());
                    accountMap.put("photo", account.getPhotoUrl().toString());
                } else {
                    accountMap.put("photo", "");
                }

                String loginAcc = TeenPattiHappyCommonUtil.packJson(accountMap);
                // Stores the login JSON but does not set m_google_account, so a later GoogleLogin
                // call launches the sign-in intent again rather than using this account.
                m_login_account = loginAcc;
                TeenPattiHappyProjectManager.getInstance().getSDK().SDKLoginCallback(loginAcc);
                Toast.makeText(GetActivity(), "Google login Success, Begin Loading Game...", Toast.LENGTH_LONG).show();
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                // Please refer to the GoogleSignInStatusCodes class reference for more information.
                Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
                e.printStackTrace();
                // Google failure sends an empty string, unlike Facebook failure, which sends the
                // full JSON with a state code; the game has to handle both forms.
                TeenPattiHappyProjectManager.getInstance().getSDK().SDKLoginCallback("");
                Toast.makeText(GetActivity(), "Google login Fail, code= " + e.getMessage(), Toast.LENGTH_LONG).show();

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
