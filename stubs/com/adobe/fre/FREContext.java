// Stand-in for the Adobe AIR runtime's Java API (the host program, not rebuilt here):
// an extension context; AirRuntime gives it the application's Activity and a status listener.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext
{
    Activity activity;
    BiConsumer<String, String> statusListener;

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity()
    {
        return activity;
    }

    /** Hands the event to the listener that the ActionScript side registered, as (code, level). */
    public void dispatchStatusEventAsync(String code, String level)
    {
        if (statusListener != null)
        {
            statusListener.accept(code, level);
        }
    }
}
