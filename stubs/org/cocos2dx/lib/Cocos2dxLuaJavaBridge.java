// Stand-in for the cocos2d-x engine's Lua bridge. The engine and the game's Lua script are not
// here: where the engine would call the Lua global function with the value, this logs both.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
    private static final String TAG = "Cocos2dxLuaJavaBridge";

    public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value) {
        Log.i(TAG, luaFunctionName + ": " + value);
        return 0;
    }
}
