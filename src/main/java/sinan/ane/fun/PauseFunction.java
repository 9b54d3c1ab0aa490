/*
 * Pauses or resumes the SDK for the host activity depending on the boolean first argument: true
 * calls onPause and false calls onResume.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WX_GameProxy;

/**
 * 游戏暂停或恢复
 */
public class PauseFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        // A missing or non-boolean argument throws and is swallowed, so neither hook runs and null
        // is returned.
        try
        {
            Activity activity = context.getActivity();
            boolean pause = args[0].getAsBool();
            if (pause)
            {
                WX_GameProxy.getInstance().onPause(activity);
            }
            else
            {
                WX_GameProxy.getInstance().onResume(activity);
            }
        }
        catch (Exception e)
        {
            
        }
        return null;
    }

}
