/*
 * Answers ActionScript's getAppID call with the channel AppID that the SDK proxy gives for the
 * context's activity, wrapped as an ActionScript string.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WX_GameProxy;

/**
 * 获取渠道AppID
 */
public class GetAppIDFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            Activity activity = context.getActivity();
            String appID = WX_GameProxy.getInstance().getAppID(activity);
            return FREObject.newObject(appID);
        }
        catch (Exception e)
        {
            
        }
        // Reached only when a step above throws an Exception, which the catch drops, so the caller
        // gets null.
        return null;
    }

}
