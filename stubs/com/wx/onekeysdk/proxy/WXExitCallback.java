// Stand-in for the game channel SDK (a sign-in and billing service; not rebuilt here):
// how the SDK answers a request to exit the game.
package com.wx.onekeysdk.proxy;

public interface WXExitCallback
{
    /** The channel has no exit dialog of its own: the game exits by itself. */
    void onNo3rdExiterProvide();

    void onExit();
}
