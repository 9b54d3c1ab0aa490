/*
 * Asks the SDK to run its exit flow for the host activity. The outcome reaches ActionScript later,
 * as a status event with level "exit" sent through the shared AneContext instance.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WXExitCallback;
import com.wx.onekeysdk.proxy.WX_GameProxy;

import sinan.ane.wx.AneContext;

/**
 * 退出游戏
 */
public class ExitFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        final Activity activity = context.getActivity();
        // The call returns null at once, and the result only arrives afterwards through one of the
        // two callback methods.
        WX_GameProxy.getInstance().exit( activity,new WXExitCallback()
        {
            // Code "0" means the channel has no exit dialog of its own; "1" means the SDK
            // reported exit.
            @Override
            public void onNo3rdExiterProvide()
            {
                // 当前渠道没有退出功能
                AneContext.instance.dispatchStatusEventAsync("0", "exit");
            }

            @Override
            public void onExit()
            {
               AneContext.instance.dispatchStatusEventAsync("1", "exit");
            }

        });
        return null;
    }

}
