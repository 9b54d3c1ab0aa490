/*
 * Forwards the ActionScript "dispose" call to the SDK's application-destroy hook for the host
 * activity. It returns null and sends no event back.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WX_GameProxy;

/**
 * 释放资源,此方法需在游戏销毁时调用
 */
public class DisposeFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        Activity activity = context.getActivity();
        //执行SDK的释放资源操作
        WX_GameProxy.getInstance().applicationDestroy(activity);
        
        return null;
    }

}
