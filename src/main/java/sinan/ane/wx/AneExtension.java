package sinan.ane.wx;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * 扩展入口: the initializer that extension.xml names; AIR creates the context through it
 */
public class AneExtension implements FREExtension
{

    @Override
    public void initialize()
    {

    }

    @Override
    public FREContext createContext(String contextType)
    {
        return new AneContext();
    }

    @Override
    public void dispose()
    {

    }

}
