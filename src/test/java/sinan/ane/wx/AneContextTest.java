package sinan.ane.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adobe.fre.AirRuntime;
import com.wx.onekeysdk.proxy.WX_GameProxy;
import com.wx.onekeysdk.proxy.WX_SplashBaseActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each job through AneContext's functions, loaded from extension.xml as AIR loads them. */
@RunWith(RobolectricTestRunner.class)
public class AneContextTest
{
    private Activity activity;
    private AirRuntime air;
    /**
     * The listener stores level before code, so a login event with code alice|… reads
     * login=alice|….
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void load() throws Exception
    {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        air = new AirRuntime(new File("extension.xml"), activity, (code, level) -> events.add(level + "=" + code));
    }

    @After
    public void clearSettings()
    {
        System.clearProperty("wx.account");
        System.clearProperty("wx.appId");
    }

    private List<String> sdkCalls()
    {
        return ShadowLog.getLogsForTag(WX_GameProxy.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void extensionGivesTheTenFunctions()
    {
        // Compared as sets: order does not matter, but every name must be present and no extra
        // one.
        assertEquals(new HashSet<>(Arrays.asList("init", "initSdk", "exit", "dispose", "login", "loginOut",
                "pay", "pause", "setExtData", "getAppID")), air.functionNames());
    }

    @Test
    public void initShowsSplashThenSendsInit()
    {
        air.call("init");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WX_SplashActivity.class.getName(), started.getComponent().getClassName());
        WX_SplashActivity splash = Robolectric.buildActivity(WX_SplashActivity.class, started).setup().get();
        assertTrue(events.isEmpty());
        // The splash posts onSplashStop SPLASH_MILLIS later, so advancing the main looper that far
        // runs it; until then no event is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WX_SplashBaseActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        assertEquals(Arrays.asList("init="), events);
    }

    @Test
    public void initSdkInitsThenCreates()
    {
        air.call("initSdk");
        // applicationInit must come before onCreate, both with the host activity.
        assertEquals(Arrays.asList("applicationInit " + activity, "onCreate " + activity), sdkCalls());
    }

    @Test
    public void loginSendsTheUserOrAnError()
    {
        air.call("login");
        // With wx.account unset the SDK reports failure, seen as a loginErr event, and no user is
        // stored.
        assertEquals(Arrays.asList("loginErr=loginErr"), events);
        assertNull(AneContext.mUser);

        System.setProperty("wx.account", "alice");
        air.call("login");
        assertNotNull(AneContext.mUser);
        // The success code joins account name, user ID, token and channel user ID with | in that
        // order.
        assertEquals("login=alice|" + AneContext.mUser.getUserId() + "|" + AneContext.mUser.getToken() + "|"
                + AneContext.mUser.getChannelUserId(), events.get(1));
    }

    @Test
    public void loginOutClearsTheUser()
    {
        System.setProperty("wx.account", "alice");
        air.call("login");
        air.call("loginOut");
        assertNull(AneContext.mUser);
        // Index 1, since the login event comes first.
        assertEquals("loginOut=loginOut", events.get(1));
    }

    @Test
    public void payPassesTheOrderAndSendsTheCode()
    {
        air.call("pay", "600", "order-1", "gem", "http://localhost/notify");
        assertTrue(sdkCalls().isEmpty());
        // A price given as a string fails getAsInt, so the SDK is never called and the event
        // carries code -1.
        assertEquals(Arrays.asList("pay=-1"), events);
        events.clear();

        air.call("pay", 600, "order-1", "gem", "http://localhost/notify");
        assertEquals(Arrays.asList("startPay 600,order-1,gem,http://localhost/notify"), sdkCalls());
        assertEquals(Arrays.asList("pay=" + WX_GameProxy.PAY_NOT_PAID), events);
    }

    @Test
    public void pausePausesOrResumes()
    {
        air.call("pause", true);
        air.call("pause", false);
        air.call("pause", "true");
        // The string "true" is not a boolean, so the third call reaches no SDK method.
        assertEquals(Arrays.asList("onPause " + activity, "onResume " + activity), sdkCalls());
    }

    @Test
    public void setExtDataPassesTheString()
    {
        air.call("setExtData");
        air.call("setExtData", "role=7");
        // Without an argument nothing reaches the SDK; only the second call is logged.
        assertEquals(Arrays.asList("setExtData role=7"), sdkCalls());
    }

    @Test
    public void exitSendsNoExiter()
    {
        air.call("exit");
        assertEquals(Arrays.asList("exit=0"), events);
    }

    @Test
    public void disposeDestroys()
    {
        air.call("dispose");
        assertEquals(Arrays.asList("applicationDestroy " + activity), sdkCalls());
    }

    @Test
    public void getAppIdReturnsTheConfiguredId() throws Exception
    {
        System.setProperty("wx.appId", "app-42");
        assertEquals("app-42", air.call("getAppID").getAsString());
    }
}
