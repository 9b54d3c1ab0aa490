package sinan.ane.wx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adobe.fre.AirRuntime;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.WX_GameProxy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example: plays an AIR application that loads this extension and makes the calls that
 * -Dcalls gives, as name:arg,arg;name... (an argument that reads as an int or a boolean is one).
 * Run with: mvn -B test -Dtest=AirAppExample -Dcalls=...
 */
@RunWith(RobolectricTestRunner.class)
public class AirAppExample
{
    @Test
    public void run() throws Exception
    {
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        AirRuntime air = new AirRuntime(new File("extension.xml"), app,
                (code, level) -> System.out.println("  status event: level=" + level + " code=" + code));
        for (String call : System.getProperty("calls", "init;initSdk;login;getAppID").split(";"))
        {
            String[] parts = call.split(":", 2);
            List<Object> args = new ArrayList<>();
            for (String arg : parts.length > 1 ? parts[1].split(",") : new String[0])
            {
                args.add(arg.matches("-?\\d+") ? Integer.valueOf(arg)
                        : arg.matches("true|false") ? Boolean.valueOf(arg) : arg);
            }
            System.out.println(parts[0] + args);
            int logged = ShadowLog.getLogsForTag(WX_GameProxy.TAG).size();
            FREObject result = air.call(parts[0], args.toArray());
            // Android's part: launch what the call started and run the main looper to its end.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null)
            {
                System.out.println("  started activity: " + started.getComponent().getClassName());
                Robolectric.buildActivity(Class.forName(started.getComponent().getClassName())
                        .asSubclass(Activity.class), started).setup();
            }
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(WX_GameProxy.TAG);
            for (ShadowLog.LogItem log : logs.subList(logged, logs.size()))
            {
                System.out.println("  sdk log: " + log.msg);
            }
            System.out.println("  returned: " + (result == null ? "null" : result.getAsString()));
        }
    }
}
