// Stand-in for the Adobe AIR runtime's Java API (the host program, not rebuilt here):
// an ActionScript value (int, boolean or String) as the Java side sees it.
package com.adobe.fre;

public class FREObject
{
    private final Object value;

    FREObject(Object value)
    {
        this.value = value;
    }

    public static FREObject newObject(String value)
    {
        return new FREObject(value);
    }

    public String getAsString() throws Exception
    {
        return as(String.class);
    }

    public int getAsInt() throws Exception
    {
        return as(Integer.class);
    }

    public boolean getAsBool() throws Exception
    {
        return as(Boolean.class);
    }

    private <T> T as(Class<T> type) throws Exception
    {
        if (value != null && !type.isInstance(value))
        {
            throw new IllegalStateException("type mismatch: " + value + " is not a " + type.getSimpleName());
        }
        return type.cast(value);
    }
}
