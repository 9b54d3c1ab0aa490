// Stand-in for the Adobe AIR runtime (the host program, not rebuilt here): loads an extension as
// AIR does, through the initializer that its descriptor names for Android, and calls the
// context's functions by name with ActionScript values (int, boolean, String).
package com.adobe.fre;

import android.app.Activity;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AirRuntime
{
    private final FREContext context;
    private final Map<String, FREFunction> functions;

    /** The listener is the ActionScript side's: it gets each status event as (code, level). */
    public AirRuntime(File descriptor, Activity activity, BiConsumer<String, String> statusListener) throws Exception
    {
        NodeList platforms = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(descriptor)
                .getElementsByTagName("platform");
        String initializer = null;
        for (int i = 0; i < platforms.getLength(); i++)
        {
            Element platform = (Element) platforms.item(i);
            if ("Android-ARM".equals(platform.getAttribute("name")))
            {
                initializer = platform.getElementsByTagName("initializer").item(0).getTextContent().trim();
            }
        }
        FREExtension extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
        extension.initialize();
        context = extension.createContext("");
        context.activity = activity;
        context.statusListener = statusListener;
        functions = context.getFunctions();
    }

    public Set<String> functionNames()
    {
        return functions.keySet();
    }

    public FREObject call(String name, Object... args)
    {
        if (!functions.containsKey(name))
        {
            throw new IllegalArgumentException("The extension context does not have a method with the name " + name);
        }
        FREObject[] wrapped = new FREObject[args.length];
        for (int i = 0; i < args.length; i++)
        {
            wrapped[i] = new FREObject(args[i]);
        }
        return functions.get(name).call(context, wrapped);
    }
}
