package sinan.ane.wx;

import android.graphics.Color;

import com.wx.onekeysdk.proxy.WX_SplashBaseActivity;

/** 启动页 */
public class WX_SplashActivity extends WX_SplashBaseActivity
{
    public static String mainActivity = ".AppEntry";

    @Override
    public int getBackgroundColor()
    {
        // 背景色，这里设置的是黑色
        return Color.BLACK;
    }

    @Override
    public void onSplashStop()
    {
        // 闪屏结束后关闭页面并通知初始化
        finish();
        // An empty code with level "init" tells ActionScript that the splash screen has ended.
        AneContext.instance.dispatchStatusEventAsync("", "init");
    }
}
