/*
 * Initializes the SDK for the host activity by calling its application-init and onCreate hooks in
 * that order; no event is sent and null is returned.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WX_GameProxy;

/**
 * 游戏初始化
 */
public class InitSdkFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        Activity activity = context.getActivity();
        WX_GameProxy.getInstance().applicationInit(activity);
        WX_GameProxy.getInstance().onCreate(activity);
        return null;
    }

}
