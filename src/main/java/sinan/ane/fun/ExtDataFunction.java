/*
 * Passes the first ActionScript argument, read as a string, to the SDK as extra user data for the
 * host activity.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WX_GameProxy;

/**
 * 设置用户信息
 */
public class ExtDataFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        // A missing or non-string argument throws and is silently swallowed, so no data is set and
        // no event is sent.
        try
        {
            Activity activity = context.getActivity();
            String extData = args[0].getAsString();
            WX_GameProxy.getInstance().setExtData(activity, extData);
        }
        catch (Exception e)
        {
            
        }
    
        return null;
    }

}
