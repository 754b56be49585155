/*
 * Forwards the activity's lifecycle, intent, result, configuration and permission callbacks to the
 * TeenPattiHappyProjectManager singleton. The manager is fetched with getInstance on every call,
 * so this class holds no state of its own. Each override runs super first and forwards second, so
 * every project sees the activity already in its new state. Because the class keeps no fields, a
 * subclass only has to call super in its own overrides for the projects to keep receiving events.
 */
package com.galdalio.TeenPattiHappybase.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;

/**
 * Hands every lifecycle event to TeenPattiHappyProjectManager after Activity's own handling.
 * onCreate stays Activity's: the game's activity calls TeenPattiHappyProjectManager.onCreate
 * itself.
 */
public class TeenPattiHappyBaseActivity extends Activity {

    @Override
    protected void onStart() {
        // Android raises an error when an override of these lifecycle methods skips super, so
        // super must stay in each one.
        super.onStart();
        TeenPattiHappyProjectManager.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onRestart, Android calls onStart and then onResume, so projects get restart,
        // start, resume in that order.
        TeenPattiHappyProjectManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TeenPattiHappyProjectManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        TeenPattiHappyProjectManager.getInstance().onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        TeenPattiHappyProjectManager.getInstance().onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // SysTools unregisters its broadcast receiver here, after Activity's own teardown has run.
        TeenPattiHappyProjectManager.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TeenPattiHappyProjectManager.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code passes through unchanged, so a project can recognise the result of its
        // own request, such as code 7.
        TeenPattiHappyProjectManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TeenPattiHappyProjectManager.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The two arrays are passed as Android delivers them and may be empty.
        TeenPattiHappyProjectManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
