/*
 * A project that listens for battery, timer and package broadcasts while the activity lives, and
 * offers two static helpers. onCreate registers one TeenPattiHappyBootReceiver under two filters,
 * and onDestroy unregisters it, so the two calls must come in pairs on the same activity.
 * TaskIsRuning reports whether this package's process is in the foreground. getHostIpAddress looks
 * up the device's IPv4 address.
 */
package com.galdalio.TeenPattiHappybase.systools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyBootReceiver;
import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectBase;
import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;
import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class TeenPattiHappySysTools extends TeenPattiHappyProjectBase {
    private static final String TAG = "SysTools";
    /**
     * Set only by onCreate, so onCreate must run before onDestroy unregisters it.
     */
    private TeenPattiHappyBootReceiver m_receiver = null;

    public TeenPattiHappySysTools(TeenPattiHappyBaseActivity activity) {
        super(activity);
    }

    /**
     * Registers the boot receiver for battery, timer and package broadcasts. A battery broadcast
     * reaches only a receiver registered at run time.
     */
    @Override
    public void onCreate() {
        m_receiver = new TeenPattiHappyBootReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(TeenPattiHappyProjectManager.ACTION_TIMER);
        // RECEIVER_NOT_EXPORTED still lets system broadcasts through, and also lets this app's own
        // broadcasts reach the receiver.
        m_activity.registerReceiver(m_receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI. A filter with no data scheme matches only
        // intents without data, so without this line neither action would arrive.
        packageFilter.addDataScheme("package");
        // The same receiver object is registered twice. A single unregisterReceiver call removes
        // both registrations.
        m_activity.registerReceiver(m_receiver, packageFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        m_activity.unregisterReceiver(m_receiver);
    }

    /**
     * True when this package's process is running in the foreground.
     */
    public static boolean TaskIsRuning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // getRunningAppProcesses may return null, which is treated as not running.
        if (processes == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Importance must equal IMPORTANCE_FOREGROUND exactly. A process marked cached, for
            // example, makes this return false.
            if (info.processName.equals(context.getPackageName())
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;
        }
        return false;
    }

    /**
     * The first IPv4 address of the device that is not loopback, or null when it has none.
     */
    public static String getHostIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null)
                return null;
            // Interfaces and addresses are walked in the order the system gives them, and the
            // first non-loopback IPv4 address wins. IPv6 addresses are always skipped.
            for (NetworkInterface ni : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address)
                        return address.getHostAddress();
                }
            }
        } catch (SocketException e) {
            // The failure is logged and the method falls through to return null, the same result
            // as a device with no address.
            Log.e(TAG, "getHostIpAddress fail: " + e.getMessage());
        }
        return null;
    }
}
