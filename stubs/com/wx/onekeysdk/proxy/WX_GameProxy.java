// Stand-in for the game channel SDK (a sign-in and billing service; not rebuilt here):
// the calls that the game makes. Each lifecycle call writes a log line; login signs in the account
// named by the system property wx.account; startPay never pays; getAppID answers the system
// property wx.appId, the channel's configured AppID.
package com.wx.onekeysdk.proxy;

import android.app.Activity;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class WX_GameProxy
{
    public static final String TAG = "WX_GameProxy";
    /** The code that startPay answers: anything but 0, which would mean paid. */
    public static final int PAY_NOT_PAID = 1;

    private static final WX_GameProxy INSTANCE = new WX_GameProxy();

    private WX_UserListener userListener;

    public static WX_GameProxy getInstance()
    {
        return INSTANCE;
    }

    private static void log(String call, Object arg)
    {
        Log.i(TAG, call + " " + arg);
    }

    public void applicationInit(Activity activity)
    {
        log("applicationInit", activity);
    }

    public void onCreate(Activity activity)
    {
        log("onCreate", activity);
    }

    public void onPause(Activity activity)
    {
        log("onPause", activity);
    }

    public void onResume(Activity activity)
    {
        log("onResume", activity);
    }

    public void applicationDestroy(Activity activity)
    {
        log("applicationDestroy", activity);
    }

    public void setExtData(Activity activity, String extData)
    {
        log("setExtData", extData);
    }

    public void setUserListener(Activity activity, WX_UserListener listener)
    {
        userListener = listener;
    }

    public void login(Activity activity, Object arg)
    {
        String account = System.getProperty("wx.account", "");
        if (account.isEmpty())
        {
            userListener.onLoginFailed("no account signed in (wx.account is not set)", arg);
            return;
        }
        String userId = Integer.toUnsignedString(account.hashCode());
        String token = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString();
        userListener.onLoginSuccess(new WXUser(account, userId, token, "wx" + userId), arg);
    }

    public void logout(Activity activity, Object arg)
    {
        userListener.onLogout(arg);
    }

    public void startPay(Activity activity, int price, String orderId, String extInfo, String notifyUrl, PayCallBack callBack)
    {
        log("startPay", price + "," + orderId + "," + extInfo + "," + notifyUrl);
        callBack.onPayCallback(PAY_NOT_PAID, "not paid: this billing stand-in never pays");
    }

    public void exit(Activity activity, WXExitCallback callback)
    {
        callback.onNo3rdExiterProvide();
    }

    public String getAppID(Activity activity)
    {
        return System.getProperty("wx.appId");
    }
}
