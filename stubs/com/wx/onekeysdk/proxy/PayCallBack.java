// Stand-in for the game channel SDK (a sign-in and billing service; not rebuilt here):
// the result of a payment, code 0 meaning paid.
package com.wx.onekeysdk.proxy;

public interface PayCallBack
{
    void onPayCallback(int code, String message);
}
