package com.galdalio.TeenPattiHappybase;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Message;

import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseActivity;

/**
 * One project in TeenPattiHappyProjectManager's list. The manager calls each event on every
 * project in list order; a project overrides the events it needs, the rest do nothing.
 */
public abstract class TeenPattiHappyProjectBase {
    protected TeenPattiHappyBaseActivity m_activity = null;

    public TeenPattiHappyProjectBase(TeenPattiHappyBaseActivity activity) {
        m_activity = activity;
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void handleMessage(Message msg) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
