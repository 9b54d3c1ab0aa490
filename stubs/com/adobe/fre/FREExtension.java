// Stand-in for the Adobe AIR runtime's Java API (the host program, not rebuilt here):
// the class that an extension descriptor names as its initializer.
package com.adobe.fre;

public interface FREExtension
{
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
