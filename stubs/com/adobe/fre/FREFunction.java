// Stand-in for the Adobe AIR runtime's Java API (the host program, not rebuilt here):
// a function that ActionScript calls by name through its context.
package com.adobe.fre;

public interface FREFunction
{
    FREObject call(FREContext context, FREObject[] args);
}
