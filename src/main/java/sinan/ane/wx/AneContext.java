/*
 * Native extension context that exposes the SDK functions to ActionScript and serves as the shared
 * channel for sending results back. The constructor stores itself in the static instance field,
 * which the exit, login, logout and pay callbacks and the splash activity use to dispatch status
 * events. mUser holds the user from the latest login success and is cleared on logout or login
 * failure.
 */
package sinan.ane.wx;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.wx.onekeysdk.proxy.WXUser;
import com.wx.onekeysdk.proxy.WX_GameProxy;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

import sinan.ane.fun.DisposeFunction;
import sinan.ane.fun.ExitFunction;
import sinan.ane.fun.ExtDataFunction;
import sinan.ane.fun.GetAppIDFunction;
import sinan.ane.fun.InitFunction;
import sinan.ane.fun.InitSdkFunction;
import sinan.ane.fun.LoginFunction;
import sinan.ane.fun.LoginOutFunction;
import sinan.ane.fun.PauseFunction;
import sinan.ane.fun.PayFunction;

public class AneContext extends FREContext
{
    public static AneContext instance;
    
    public static WXUser mUser;

    public static Boolean isInit = false;

    public AneContext()
    {
        super();
        // A context constructed later replaces this reference, so events go to the most recently
        // created context.
        instance = this;
    }

    @Override
    public void dispose()
    {

    }

    public TimerTask task = new TimerTask()
    {
        @Override
        public void run()
        {
            WX_GameProxy.getInstance().applicationInit(AneContext.instance.getActivity());
            WX_GameProxy.getInstance().onCreate(AneContext.instance.getActivity());
        }
    };

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // Keys are the names ActionScript uses to call each function, and a new map with fresh
        // function objects is built on every call.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        // 开屏
        functions.put("init", new InitFunction());
        // SDK初始化
        functions.put("initSdk", new InitSdkFunction());
        // 退出SDK
        functions.put("exit", new ExitFunction());
        // 释放资源
        functions.put("dispose", new DisposeFunction());
        // 登录
        functions.put("login", new LoginFunction());
        // 登出
        functions.put("loginOut", new LoginOutFunction());
        // 购买
        functions.put("pay", new PayFunction());
        //游戏暂停
        functions.put("pause", new PauseFunction());
        // 设置用户信息
        functions.put("setExtData", new ExtDataFunction());
        //获取渠道AppID
        functions.put("getAppID", new GetAppIDFunction());
        return functions;
    }
}
