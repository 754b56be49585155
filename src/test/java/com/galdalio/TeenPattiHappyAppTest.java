/*
 * Robolectric tests that drive the launched game activity and check the base layer from outside.
 * They cover startup state and SDK initialisation, the forwarding of every lifecycle event to the
 * projects, named SDK calls on the main thread, the restart through ProcessPhoenix, and the exit
 * answer. They also cover battery and package broadcasts and the local IP address. Each test
 * starts from the activity and controller it inherits from TeenPattiHappyTestBase, and observes
 * results through the logs, the strings the game heard, and the activities started.
 */
package com.galdalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.WindowManager;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectBase;
import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;
import com.galdalio.TeenPattiHappybase.sdk.ProcessPhoenix;
import com.galdalio.TeenPattiHappybase.systools.TeenPattiHappySysTools;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TeenPattiHappyAppTest extends TeenPattiHappyTestBase {

    @Test
    public void startKeepsScreenOnInLandscapeAndInitsTheSdk() throws Exception {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        // The manager's static project list is read by reflection under its field name, so
        // renaming that field breaks these tests.
        List<?> projects = (List<?>) projectManagerField("m_third_plat_list").get(null);
        assertEquals(2, projects.size());
        // SysTools comes before the SDK, so every event reaches SysTools first.
        assertTrue(projects.get(0) instanceof TeenPattiHappySysTools);
        assertTrue(projects.get(1) instanceof TeenPattiHappySdk);
        assertEquals(projects.get(1), TeenPattiHappyProjectManager.getInstance().getSDK());

        assertEquals(Collections.singletonList("sdkInitialize com.galdalio.teenpathappy"), logs("FacebookSdk"));
        assertEquals(Collections.singletonList("registerCallback"), logs("LoginManager"));
        assertEquals(1, logs("GoogleSignIn").size());
        assertEquals(Collections.singletonList("=== google mobile ad init success ==="), logs("google"));
        assertEquals(Collections.singletonList("onRewardedAdLoaded successfully!"), logs("google admod"));
        assertEquals(1, logs("FirebaseAnalytics").size());
        // "SHA" is the JCA name for SHA-1. The expected key hash is the Base64 of the SHA-1 of the
        // signing certificate set by TeenPattiHappyLaunch. Base64.DEFAULT adds a trailing line
        // break, and the logged text must contain it too.
        MessageDigest sha = MessageDigest.getInstance("SHA");
        sha.update(TeenPattiHappyLaunch.SIGNATURE.toByteArray());
        assertEquals(Collections.singletonList(Base64.encodeToString(sha.digest(), Base64.DEFAULT)), logs("KeyHash:"));
        // recreate destroys the activity and creates it again; the list still holds two projects,
        // so creation does not add them a second time.
        controller.recreate();
        assertEquals(2, projects.size());
    }

    @Test
    public void everyLifecycleEventReachesEveryProject() throws Exception {
        final List<String> events = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<TeenPattiHappyProjectBase> projects = (List<TeenPattiHappyProjectBase>) projectManagerField("m_third_plat_list").get(null);
        // The recording project is appended last and only after setup has already run create,
        // start and resume, so the recorded events begin with the new intent.
        projects.add(new TeenPattiHappyProjectBase(activity) {
            @Override public void onStart() { events.add("start"); }
            @Override public void onResume() { events.add("resume"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onStop() { events.add("stop"); }
            @Override public void onRestart() { events.add("restart"); }
            @Override public void onDestroy() { events.add("destroy"); }
            @Override public void onNewIntent(Intent intent) { events.add("intent " + intent.getAction()); }
            @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { events.add("result " + requestCode); }
            @Override public void onConfigurationChanged(Configuration newConfig) { events.add("configuration"); }
            @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { events.add("permissions " + requestCode); }
        });
        controller.newIntent(new Intent("news"));
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        // receiveResult delivers the result through onActivityResult with request code 7, which
        // the recorder logs as "result 7".
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        activity.onRequestPermissionsResult(3, new String[0], new int[0]);
        // The expected list shows start recorded right after restart, because Android runs onStart
        // again after onRestart.
        controller.pause().stop().restart().resume().pause().stop().destroy();
        assertEquals(Arrays.asList("intent news", "result 7", "configuration", "permissions 3",
                "pause", "stop", "restart", "start", "resume", "pause", "stop", "destroy"), events);
    }

    @Test
    public void theGameCallsTheSdkByNameOnTheMainThreadAndAnUnknownNameRunsNothing() {
        // InvokeSDKMethod only posts work to the main looper, so nothing has started yet when the
        // next assert runs.
        TeenPattiHappyProjectManager.InvokeSDKMethod("SysShare", "join my table");
        TeenPattiHappyProjectManager.InvokeSDKMethod("NoSuchMethod", "x");
        // getLoginInfo is an SDK method, but it is not a callable name, so it does nothing, just
        // like NoSuchMethod.
        TeenPattiHappyProjectManager.InvokeSDKMethod("getLoginInfo", "");
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idle();
        // Only SysShare starts an activity, a chooser. The two other calls start nothing and send
        // nothing to the game.
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        assertNull(nextStarted());
        assertTrue(gameHeard().isEmpty());
    }

    @Test
    public void restartStartsTheGameAnewInAFreshProcess() {
        invoke("DoRestartGame", "");
        Intent phoenix = nextStarted();
        assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the test JVM, so the test can go on to
        // replay the second half.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

        // Building ProcessPhoenix from the intent it was sent runs its onCreate. That starts the
        // saved restart intent for TeenPattiHappyActivity and then finishes.
        ProcessPhoenix rebirth = Robolectric.buildActivity(ProcessPhoenix.class, phoenix).create().get();
        Intent game = nextStarted();
        assertEquals(new android.content.ComponentName(activity, TeenPattiHappyActivity.class), game.getComponent());
        assertTrue((game.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(rebirth.isFinishing());
    }

    @Test
    public void exitAnswersThatTheSdkHasNoExit() throws Exception {
        invoke("SDKExit", "");
        assertEquals(1, gameHeard().size());
        String[] heard = gameHeard().get(0).split(": ", 2);
        assertEquals("SDKExitCallback", heard[0]);
        JSONObject answer = new JSONObject(heard[1]);
        // The answer holds exactly three keys: code, plat and support.
        assertEquals(3, answer.length());
        assertEquals("0", answer.getString("code"));
        assertEquals("sdk", answer.getString("plat"));
        assertEquals("false", answer.getString("support"));
    }

    /**
     * The level is read against the scale, so level 30 at scale 200 gives 15 percent.
     */
    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", scale);
    }

    @Test
    public void batteryBroadcastSetsTheLevelAndPackageBroadcastsAreLogged() {
        activity.sendBroadcast(battery(30, 200));
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.cards")));
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.dice")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15f, TeenPattiHappyProjectManager.getInstance().getBattery(), 0f);
        assertEquals(Arrays.asList("===install:package:com.example.cards app===", "===uninstall :package:com.example.dice app==="),
                logs("BootReceiver"));

        // After destroy, SysTools has unregistered its receiver, so the 90 of 100 broadcast leaves
        // the level at 15.
        controller.pause().stop().destroy();
        activity.sendBroadcast(battery(90, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15f, TeenPattiHappyProjectManager.getInstance().getBattery(), 0f);
    }

    @Test
    public void batteryIsIgnoredWhileTheAppIsInTheBackground() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(activity.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // The app's only process is reported as cached, not foreground, so the broadcast must
        // leave the level at its starting value of 0.
        shadowOf(am).setProcesses(Collections.singletonList(process));
        activity.sendBroadcast(battery(50, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, TeenPattiHappyProjectManager.getInstance().getBattery(), 0f);
    }

    @Test
    public void localIpAddressIsTheDevicesIpv4AddressOrEmpty() throws Exception {
        // Unlike getHostIpAddress, which returns null, this gives an empty string when the device
        // has no address.
        String address = TeenPattiHappyProjectManager.getInstance().getLocalIpAddress();
        boolean hasIpv4 = false;
        // Recomputes the same rule independently: any IPv4 address that is not loopback.
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
            for (InetAddress a : Collections.list(ni.getInetAddresses()))
                hasIpv4 |= a instanceof Inet4Address && !a.isLoopbackAddress();
        assertEquals(hasIpv4, !address.isEmpty());
        if (hasIpv4) {
            InetAddress ip = InetAddress.getByName(address);
            assertTrue(ip instanceof Inet4Address);
            assertFalse(ip.isLoopbackAddress());
            // The returned address must belong to an interface of this machine, not merely be well
            // formed.
            assertNotEquals(null, NetworkInterface.getByInetAddress(ip));
        }
    }
}
