package com.galdalio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.provider.Settings;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the program. Robolectric stands in for Android, which loads this code: the launcher
 * gives the installed package a signing certificate and the device an ANDROID_ID, as a real
 * device has, launches TeenPattiHappyActivity, then plays the game's part by calling each entry
 * of -Dcalls="Name=args;Name" by name. Not part of the plain test run:
 * mvn -q test -Dtest=TeenPattiHappyLaunch -Dcalls="GoogleAd;WhatsShare=hello;SDKExit"
 */
@RunWith(RobolectricTestRunner.class)
public class TeenPattiHappyLaunch {
    public static final String ANDROID_ID = "5f2b9c1e8a7d3b40";
    public static final Signature SIGNATURE = new Signature("3082016a30820113a0030201020204");

    public static ActivityController<TeenPattiHappyActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {SIGNATURE};
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        return Robolectric.buildActivity(TeenPattiHappyActivity.class).setup();
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        ActivityController<TeenPattiHappyActivity> controller = launch();
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty())
                continue;
            String[] nameAndArgs = call.split("=", 2);
            TeenPattiHappyProjectManager.InvokeSDKMethod(nameAndArgs[0], nameAndArgs.length > 1 ? nameAndArgs[1] : "");
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null)
                System.out.println("started: " + started + " " + started.getExtras());
        }
        controller.pause().stop().destroy();
    }
}
