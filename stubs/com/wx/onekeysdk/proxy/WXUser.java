// Stand-in for the game channel SDK (a sign-in and billing service; not rebuilt here):
// the signed-in channel account.
package com.wx.onekeysdk.proxy;

public class WXUser
{
    private final String channelUserName;
    private final String userId;
    private final String token;
    private final String channelUserId;

    public WXUser(String channelUserName, String userId, String token, String channelUserId)
    {
        this.channelUserName = channelUserName;
        this.userId = userId;
        this.token = token;
        this.channelUserId = channelUserId;
    }

    public String getChannelUserName()
    {
        return channelUserName;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getToken()
    {
        return token;
    }

    public String getChannelUserId()
    {
        return channelUserId;
    }
}
