/*
 * Keeps one process-wide set of static state for the activity: a handler, a system-tools object
 * and an optional SDK built by reflection, the last two held in one list. onCreate must run first
 * to fill that state. Afterwards every lifecycle, result, configuration and permission call from
 * the activity is forwarded to each list entry in insertion order. InvokeSDKMethod turns a
 * function name into a message id through the SDK and posts it to the handler, whose handleMessage
 * fans the message out to the same list. Pitch, battery level and the host IP are also held here
 * as shared values.
 */
package com.galdalio.TeenPattiHappybase;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseActivity;
import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseSdk;
import com.galdalio.TeenPattiHappybase.systools.TeenPattiHappySysTools;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class TeenPattiHappyProjectManager implements Handler.Callback {
    private static final String TAG = "ProjectManager";
    /**
     * Made by onCreate; getInstance returns null until onCreate has run.
     */
    private static TeenPattiHappyProjectManager m_third_plat = null;
    private static TeenPattiHappyBaseSdk m_sdk = null;
    private static TeenPattiHappyBaseActivity m_activity = null;
    /**
     * Dispatch targets in call order: system tools first, then the SDK if one was created.
     */
    private static List<TeenPattiHappyProjectBase> m_third_plat_list = null;
    private static TeenPattiHappyProjectBase m_systool = null;
    private static Handler m_handler = null;
    public static final String prepath = "/update";
    public static String tuiguang_URL = "";
    /**
     * battery holds the percentage the boot receiver derives from battery broadcasts.
     */
    private static float pitch = 0, battery;
    public static final String ACTION_TIMER = "com.iiteenpa.TIME_TICK";
    /**
     * Replaced on each onCreate by the system-tools lookup; getLocalIpAddress maps a null result
     * to an empty string.
     */
    private static String hostIPAdress = "0.0.0.0";

    private TeenPattiHappyProjectManager() {

    }

    /**
     * May run more than once: the activity reference is replaced each time, but the manager, list,
     * handler, tools and SDK are built only on first use. The tools keep the first activity they
     * were given, and onCreate is called again on every list entry.
     */
    public static void onCreate(TeenPattiHappyBaseActivity activity, Class<?> clsd) {
        m_activity = activity;
        if (m_third_plat == null)
            m_third_plat = new TeenPattiHappyProjectManager();


        if (m_third_plat_list == null)
            m_third_plat_list = new ArrayList<>();

        if (m_handler == null)
            m_handler = new Handler(m_third_plat);

        if (m_systool == null) {
            m_systool = new TeenPattiHappySysTools(m_activity);
            m_third_plat_list.add(m_systool);
        }

        // clsd needs a public constructor taking the base activity; if lookup, construction or the
        // cast fails, the error is logged and m_sdk stays null, leaving only the tools in the
        // list.
        if (m_sdk == null && clsd != null) {
            try {
                Constructor<?> con;
                con = clsd.getConstructor(TeenPattiHappyBaseActivity.class);
                m_sdk = (TeenPattiHappyBaseSdk) con.newInstance(m_activity);
                m_third_plat_list.add(m_sdk);
            } catch (Exception ex) {
                Log.e(TAG, "create sdk fail ,sdk name is :" + clsd.getName());
                ex.printStackTrace();
            }
        }
        hostIPAdress = TeenPattiHappySysTools.getHostIpAddress();
        for (TeenPattiHappyProjectBase bs : m_third_plat_list) {
            bs.onCreate();
        }
    }

    public static TeenPattiHappyProjectManager getInstance() { return m_third_plat;}
    public static Handler getHandler() {return m_handler; }

    public TeenPattiHappyBaseActivity getProjectActivity() { return m_activity; }
    public TeenPattiHappyBaseSdk getSDK() { return m_sdk;    }

    public float getPitch()
    {
        return pitch;
    }
    public void setPitch(float p)
    {
        pitch = p;
    }

    public float getBattery()
    {
        return battery;
    }
    public void setBattery(float b)
    {
        battery = b;
    }

    public String getLocalIpAddress()
    {
        return hostIPAdress==null?"":hostIPAdress;
    }

    public void onStart() {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onStart();

    }

    public void onNewIntent(Intent intent) {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onNewIntent(intent);
    }

    public void onResume() {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onResume();

    }

    public void onPause() {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onPause();

    }

    public void onStop() {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onStop();

    }

    public void onRestart() {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onRestart();

    }

    public void onDestroy() {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onDestroy();
    }

    @Override
    public boolean handleMessage(Message msg) {
        Log.i(TAG, "=========HandleMessage========");
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.handleMessage(msg);
        // Returning false lets the Handler go on to its own handleMessage, which does nothing here
        // because the Handler is built with this callback rather than subclassed.
        return false;
    }

    public void onActivityResult(int requestCode,int resultCode,Intent data) {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onActivityResult(requestCode,resultCode,data);
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onConfigurationChanged(newConfig);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (TeenPattiHappyProjectBase bs : m_third_plat_list)
            bs.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    /**
     * Needs onCreate to have created both the SDK and the handler. The message is queued, so the
     * list entries see it later on the thread that ran the first onCreate.
     */
    public static final void InvokeSDKMethod(String function, String args) {
        Log.i(TAG, "ThirdPlatManager InvokeSDKMethod is: " + function);
        android.os.Message msg = new android.os.Message();
        // The SDK maps the function name to the integer id that each list entry receives as
        // msg.what; args travels unparsed as msg.obj.
        msg.what = m_sdk.GetMethodID(function);
        msg.obj = args;
        m_handler.sendMessage(msg);
    }
}
