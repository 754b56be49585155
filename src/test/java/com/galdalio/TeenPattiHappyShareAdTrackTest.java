/*
 * Drives the game's share, rewarded-ad and tracking calls by name through
 * TeenPattiHappyProjectManager, on an activity the base class launches fresh for each test. Share
 * tests take the intent the activity started and check its extras; the Facebook share test also
 * feeds a result back. Ad and tracking tests compare the lines logged under each library's tag and
 * what the game heard through its Lua bridge. invoke idles the main looper, so posted work has run
 * before any assertion.
 */
package com.galdalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public class TeenPattiHappyShareAdTrackTest extends TeenPattiHappyTestBase {

    @Test
    public void facebookLinkShareGetsTheUrlAndToastsItsResult() {
        invoke("FBShare", "https://example.com/table/7");
        // The share dialog asks for its screen with a result, and this pops that request so its
        // extras can be checked and answered.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.facebook.SHARE", asked.intent.getAction());
        assertEquals("https://example.com/table/7", asked.intent.getStringExtra("url"));
        // Handing RESULT_OK back through the activity reaches the registered share callback, and
        // its toast is checked next.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertEquals("FaceBook Share successful.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookPhotoShareGetsTheDecodedImage() throws Exception {
        // A real 3x2 PNG gives FBImgShare a file to decode, and width 3 and height 2 in the intent
        // show that the image itself was read.
        File image = new File(activity.getCacheDir(), "win.png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", image);
        invoke("FBImgShare", image.getPath());
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(3, asked.getIntExtra("width", 0));
        assertEquals(2, asked.getIntExtra("height", 0));
    }

    @Test
    public void whatsAppShareSendsTheTextToWhatsApp() {
        invoke("WhatsShare", "come play");
        Intent send = nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("come play", send.getStringExtra(Intent.EXTRA_TEXT));

        // From here Robolectric starts only intents that an installed app resolves; no
        // com.whatsapp package is installed, so the same share must now start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        invoke("WhatsShare", "come play");
        assertNull(nextStarted());
    }

    @Test
    public void systemShareOffersAChooserOverTheText() {
        invoke("SysShare", "come play");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("come play", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rewardedAdEarnsThenClosesAndANewAdLoadsForTheNextCall() {
        invoke("GoogleAd", "");
        invoke("GoogleAd", "");
        assertEquals(Arrays.asList("adModCallBack: earned", "adModCallBack: close", "adModCallBack: earned", "adModCallBack: close"), gameHeard());
        // There are three loadAd lines for two shows: one load precedes the first call, and one
        // follows each close.
        assertEquals(3, logs("RewardedAd").stream().filter(m -> m.startsWith("loadAd")).count());
    }

    @Test
    public void anAdAskedForWhileItShowsOrLoadsEarnsNothing() throws Exception {
        // Both calls run before the looper is idled, so the second reaches the same ad, already
        // marked shown, and the game hears that error instead of a reward.
        TeenPattiHappyProjectManager.InvokeSDKMethod("GoogleAd", "");
        TeenPattiHappyProjectManager.InvokeSDKMethod("GoogleAd", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("adModCallBack: earned", "adModCallBack: close", "adModCallBack: AdError 1: The ad has already been shown"), gameHeard());

        // An ad that was built but never loaded reports isLoaded false, like one still loading,
        // and with it in place the game hears only a close.
        Field loading = TeenPattiHappySdk.class.getDeclaredField("m_rewardedAd");
        loading.setAccessible(true);
        loading.set(TeenPattiHappyProjectManager.getInstance().getSDK(), new RewardedAd(activity, "unit-still-loading"));
        invoke("GoogleAd", "");
        assertEquals("adModCallBack: close", gameHeard().get(3));
    }

    @Test
    public void trackedEventReachesAppsFlyerFacebookAndFirebase() {
        // AppsFlyer names the event win with {level_up=5}, while Facebook and Firebase name it
        // level_up and carry win and 5 as currency or content type and content.
        TeenPattiHappyProjectManager.getInstance().getSDK().tarckEvent("level_up", "win", "5");
        assertEquals(Arrays.asList("logEvent win {level_up=5}"), logs("AppsFlyerLib"));
        String facebook = logs("AppEventsLogger").get(1);
        assertTrue(facebook, facebook.startsWith("logEvent level_up 0.0 ") && facebook.contains("fb_currency=win") && facebook.contains("fb_content_type=5"));
        String firebase = logs("FirebaseAnalytics").get(1);
        assertTrue(firebase, firebase.startsWith("logEvent level_up ") && firebase.contains("content_type=win") && firebase.contains("content=5"));
    }

    @Test
    public void purchaseIsReportedInRupeesToEveryTracker() {
        // Only the second argument, 3, appears as an amount (3.0 and "logPurchase 3 INR"), always
        // in INR; order-1 becomes content or item id, serial-1 order_id, chips-300 the receipt id.
        TeenPattiHappyProjectManager.getInstance().getSDK().purchaseEvent(9900, 3, "order-1", "serial-1", "chips-300");
        String appsFlyer = logs("AppsFlyerLib").get(0);
        assertTrue(appsFlyer, appsFlyer.startsWith("logEvent af_purchase ") && appsFlyer.contains("af_currency=INR")
                && appsFlyer.contains("af_content_id=order-1") && appsFlyer.contains("order_id=serial-1") && appsFlyer.contains("af_receipt_id=chips-300"));
        List<String> facebook = logs("AppEventsLogger");
        assertTrue(facebook.get(1), facebook.get(1).startsWith("logEvent purchaseEvent 3.0 ") && facebook.get(1).contains("fb_currency=INR"));
        assertTrue(facebook.get(2), facebook.get(2).startsWith("logPurchase 3 INR "));
        String firebase = logs("FirebaseAnalytics").get(1);
        assertTrue(firebase, firebase.startsWith("logEvent purchaseEvent ") && firebase.contains("currency=INR") && firebase.contains("item_id=order-1"));
    }
}
