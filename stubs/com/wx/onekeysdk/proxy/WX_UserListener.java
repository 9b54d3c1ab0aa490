// Stand-in for the game channel SDK (a sign-in and billing service; not rebuilt here):
// what the SDK reports of sign-in and sign-out.
package com.wx.onekeysdk.proxy;

public interface WX_UserListener
{
    void onLogout(Object arg);

    void onLoginSuccess(WXUser wxUser, Object arg);

    void onLoginFailed(String msg, Object arg);
}
