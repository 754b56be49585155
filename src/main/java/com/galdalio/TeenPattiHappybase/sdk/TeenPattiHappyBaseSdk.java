/*
 * Turns the game's named SDK calls into calls on abstract methods that a concrete SDK implements,
 * and passes results back to the game's Lua globals. GetMethodID turns a name into its position in
 * METHOD_NAMES. That id later arrives in handleMessage as msg.what, with the string argument in
 * msg.obj. handleMessage maps the id back to the name and calls the method with that name. Each
 * callback passes its string unchanged to the Lua global function of the same name.
 */
package com.galdalio.TeenPattiHappybase.sdk;

import android.os.Message;

import com.galdalio.TeenPattiHappybase.TeenPattiHappyProjectBase;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

import java.util.Arrays;
import java.util.List;

/**
 * The SDK project. The game calls its single-string methods by name through
 * TeenPattiHappyProjectManager.InvokeSDKMethod, and hears back through the callbacks below.
 */
public abstract class TeenPattiHappyBaseSdk extends TeenPattiHappyProjectBase {
    /**
     * The methods the game may call by name; a method's message id is its index here.
     */
    private static final List<String> METHOD_NAMES = Arrays.asList("SDKLogin", "SDKPay", "SDKExit",
            "SDKCommonHandle", "DoRestartGame", "UnityAd", "GoogleAd", "FBShare", "FBImgShare",
            "FBLogin", "FBLogout", "GoogleLogin", "GoogleLogout", "WhatsShare", "SysShare");

    public TeenPattiHappyBaseSdk(TeenPattiHappyBaseActivity activity) {
        super(activity);
    }

    public TeenPattiHappyBaseActivity GetActivity() {
        return m_activity;
    }

    /**
     * Returns -1, an id that nothing handles, for an unknown name.
     */
    public int GetMethodID(String name) {
        // indexOf gives the first match, and the names are distinct, so each name has one id. For
        // example, "SysShare" gives 14. "getLoginInfo" gives -1, because it is an abstract method
        // here but is not in the list.
        return METHOD_NAMES.indexOf(name);
    }

    @Override
    public void handleMessage(Message msg) {
        // Rejects -1 and any id of 15 or more. Without this, METHOD_NAMES.get would throw
        // IndexOutOfBoundsException.
        if (msg.what < 0 || msg.what >= METHOD_NAMES.size())
            return;
        // msg.obj must be a String or null; any other type throws ClassCastException here.
        String data = (String) msg.obj;
        // The case labels must match the list entries exactly. A name added to the list without a
        // matching case is dispatched to nothing.
        switch (METHOD_NAMES.get(msg.what)) {
            case "SDKLogin": SDKLogin(data); break;
            case "SDKPay": SDKPay(data); break;
            case "SDKExit": SDKExit(data); break;
            case "SDKCommonHandle": SDKCommonHandle(data); break;
            case "DoRestartGame": DoRestartGame(data); break;
            case "UnityAd": UnityAd(data); break;
            case "GoogleAd": GoogleAd(data); break;
            case "FBShare": FBShare(data); break;
            case "FBImgShare": FBImgShare(data); break;
            case "FBLogin": FBLogin(data); break;
            case "FBLogout": FBLogout(data); break;
            case "GoogleLogin": GoogleLogin(data); break;
            case "GoogleLogout": GoogleLogout(data); break;
            case "WhatsShare": WhatsShare(data); break;
            case "SysShare": SysShare(data); break;
        }
    }

    public void SDKLoginCallback(String data) {
        // The string reaches Lua as is; the login code sends a JSON object here, or an empty
        // string when Google sign-in fails.
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("SDKLoginCallback", data);
    }

    public void SDKExitCallback(String data) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("SDKExitCallback", data);
    }

    public void adModCallBack(String data) {
        Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("adModCallBack", data);
    }

    /**
     * SDKInit and the methods from getLoginInfo down are not in METHOD_NAMES, so they are
     * reachable only by direct Java calls, not by name.
     */
    public abstract void SDKInit();
    public abstract void SDKLogin(String pack);
    public abstract void SDKPay(String data);
    public abstract void SDKExit(String pack);
    public abstract void SDKCommonHandle(String data);
    public abstract void DoRestartGame(String data);
    public abstract void UnityAd(String data);
    public abstract void GoogleAd(String adUnitID);
    public abstract void FBShare(String title);
    public abstract void FBImgShare(String title);
    public abstract void FBLogin(String data);
    public abstract void FBLogout(String data);
    public abstract void GoogleLogin(String data);
    public abstract void GoogleLogout(String data);
    public abstract void WhatsShare(String message);
    public abstract void SysShare(String title);
    public abstract String getLoginInfo();
    public abstract void tarckEvent(String name, String event, String param);
    public abstract void tarckFireBaseEvent(String name, String event, String param);
    public abstract void purchaseEvent(int cent, int count, String orderid, String serialid, String productid);
}
