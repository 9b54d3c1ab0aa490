/*
 * Starts an SDK login for the host activity and relays the result to ActionScript as status
 * events. The listener is registered before login so that the outcome reaches it. Each callback
 * updates the shared AneContext.mUser and dispatches through AneContext.instance, so a context
 * must already exist.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WXUser;
import com.wx.onekeysdk.proxy.WX_GameProxy;
import com.wx.onekeysdk.proxy.WX_UserListener;

import sinan.ane.wx.AneContext;

/**
 * 登录
 */
public class LoginFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        Activity activity = context.getActivity();
        WX_GameProxy.getInstance().setUserListener(activity, mUserListener);
        WX_GameProxy.getInstance().login(activity, "login");
        return null;
    }

    /**
    * 登录回调
    */
    private WX_UserListener mUserListener = new WX_UserListener()
    {

        @Override
        public void onLogout(Object arg)
        {
            // 注销回调
            AneContext.mUser = null;
            AneContext.instance.dispatchStatusEventAsync("loginOut", "loginOut");
        }

        @Override
        public void onLoginSuccess(WXUser wxUser, Object arg)
        {
            // 登录成功
            AneContext.mUser = wxUser;
            // The code joins four user fields with "|" in the order channel user name, user ID,
            // token, channel user ID, for example "name|42|abc|c7"; the level is "login".
            AneContext.instance.dispatchStatusEventAsync(wxUser.getChannelUserName()+"|"+wxUser.getUserId()+"|"+wxUser.getToken()+"|"+wxUser.getChannelUserId(), "login");
        }

        @Override
        public void onLoginFailed(String msg, Object arg)
        {
            // 登录失败
            AneContext.mUser = null;
            // The failure message is not forwarded, so ActionScript only gets the fixed code
            // "loginErr".
            AneContext.instance.dispatchStatusEventAsync("loginErr", "loginErr");
        }
    };
}
