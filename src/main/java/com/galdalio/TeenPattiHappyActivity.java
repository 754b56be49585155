/*
 * Sets up the game's main screen. After the base activity's own creation, it keeps the display
 * awake and fixes the orientation to landscape, letting the sensor pick either landscape
 * direction. It then hands this activity and the TeenPattiHappySdk class to
 * TeenPattiHappyProjectManager.onCreate.
 */
package com.galdalio;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectManager;
import com.galdalio.TeenPattiHappybase.sdk.TeenPattiHappyBaseActivity;

public class TeenPattiHappyActivity extends TeenPattiHappyBaseActivity {

    /**
     * Both bodies come from native code, so calling either before a library providing them is
     * loaded throws UnsatisfiedLinkError.
     */
    private static native boolean nativeIsLandScape();
    private static native boolean nativeIsDebug();

// ===========================================================
// Methods for/from SuperClass/Interfaces
// ===========================================================

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        TeenPattiHappyProjectManager.onCreate(this, TeenPattiHappySdk.class);
    }

}
