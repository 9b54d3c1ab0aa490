/*
 * Opens the splash activity on top of the host activity; when the splash ends, that activity
 * closes itself and sends an "init" status event with an empty code.
 */
package sinan.ane.fun;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import sinan.ane.wx.WX_SplashActivity;

/**
 * 打开闪屏页
 */
public class InitFunction implements FREFunction
{

    @Override
    public FREObject call(final FREContext context, FREObject[] args)
    {
        final Activity activity = context.getActivity();
        Intent i = new Intent(activity, WX_SplashActivity.class);
        activity.startActivity(i);
        return null;
    }

}
