/*
 * Asks the SDK to log out the current account and reports results through this class's own
 * listener, whose three callbacks match LoginFunction's: they set or clear AneContext.mUser and
 * dispatch "loginOut", "login" or "loginErr" events through AneContext.instance.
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
 * 游戏账号登出
 */
public class LoginOutFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        final Activity activity = context.getActivity();
        // The listener is set before logout is requested so that the logout result is delivered to
        // it.
        WX_GameProxy.getInstance().setUserListener(activity, mUserListener);
        WX_GameProxy.getInstance().logout(activity, "logout");
        return null;
    }

    /**
     * 登出回调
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
            // A login success arriving on this listener still sends the same pipe-joined user
            // string with level "login".
            AneContext.instance.dispatchStatusEventAsync(wxUser.getChannelUserName()+"|"+wxUser.getUserId()+"|"+wxUser.getToken()+"|"+wxUser.getChannelUserId(), "login");
        }

        @Override
        public void onLoginFailed(String msg, Object arg)
        {
            // 登录失败
            AneContext.mUser = null;
            AneContext.instance.dispatchStatusEventAsync("loginErr", "loginErr");
        }
    };

}
