/*
 * Reacts to broadcasts by action: package installs and removals are only logged with the intent's
 * data string, and battery changes are turned into a percentage and stored on the shared manager.
 */
package com.galdalio.TeenPattiHappybase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galdalio.TeenPattiHappybase.systools.TeenPattiHappySysTools;

public class TeenPattiHappyBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if(intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED))
        {
            Log.i("BootReceiver","===install:"+intent.getDataString()+" app===");
        }
        if(intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED))
        {
            Log.i("BootReceiver","===uninstall :"+intent.getDataString()+" app===");
        }
        
        if(intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)){
            // Battery updates are dropped unless TaskIsRuning reports true for this context.
            if (!TeenPattiHappySysTools.TaskIsRuning(context))
                return;
            //获取当前电量
            int level = intent.getIntExtra("level", 0);
            //电量的总刻度
            int scale = intent.getIntExtra("scale", 100);
            //把它转成百分比
            level = level * 100 / scale;
            // Integer division truncates, so level 57 on a scale of 200 gives 57*100/200 = 28, and
            // that percentage is what getBattery later returns.
            TeenPattiHappyProjectManager.getInstance().setBattery(level);
        }
        //监听时间
        if(intent.getAction().equals(TeenPattiHappyProjectManager.ACTION_TIMER)){
        }
    }
}
