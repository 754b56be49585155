package com.galdalio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Launches the app as Android would, in a fresh process, before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TeenPattiHappyTestBase {
    protected ActivityController<TeenPattiHappyActivity> controller;
    protected TeenPattiHappyActivity activity;

    @Before
    public void launchApp() throws Exception {
        newProcess();
        controller = TeenPattiHappyLaunch.launch();
        activity = controller.get();
    }

    /** Robolectric keeps static fields between tests; a new process starts without them. */
    protected static void newProcess() throws Exception {
        for (String name : new String[] {"m_third_plat", "m_sdk", "m_activity", "m_third_plat_list", "m_systool", "m_handler"})
            projectManagerField(name).set(null, null);
        projectManagerField("battery").set(null, 0f);
    }

    protected static Field projectManagerField(String name) throws Exception {
        Field field = TeenPattiHappyProjectManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The game's call by name, then the main thread runs what it queued. */
    protected static void invoke(String function, String args) {
        TeenPattiHappyProjectManager.InvokeSDKMethod(function, args);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the game heard through the engine's Lua bridge, as "function: value". */
    protected static List<String> gameHeard() {
        return logs("Cocos2dxLuaJavaBridge");
    }

    protected static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
