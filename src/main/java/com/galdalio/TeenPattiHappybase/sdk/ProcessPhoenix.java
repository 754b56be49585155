package com.galdalio.TeenPattiHappybase.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Restarts the game in a fresh process. It runs in a process of its own (see the manifest), so it
 * outlives the game's process, which triggerRebirth kills.
 */
public class ProcessPhoenix extends Activity {
    private static final String KEY_RESTART_INTENT = "phoenix_restart_intent";

    public static void triggerRebirth(Context context, String activityClassName) {
        Intent restart = new Intent();
        restart.setClassName(context, activityClassName);
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Intent intent = new Intent(context, ProcessPhoenix.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_RESTART_INTENT, restart);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(getIntent().getParcelableExtra(KEY_RESTART_INTENT));
        finish();
    }
}
