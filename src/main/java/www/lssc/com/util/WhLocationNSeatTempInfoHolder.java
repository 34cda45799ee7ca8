/*
 * Holds the current inbound and outbound WhLocation in static fields, shared across the whole
 * process. Both are null until set, and the fields are public, so code can also write them
 * directly.
 */
package www.lssc.com.util;

import www.lssc.com.model.WhLocation;

public class WhLocationNSeatTempInfoHolder
{
    public static WhLocation inWhLocation;
    public static WhLocation outWhLocation;

    public static WhLocation getInWhLocation()
    {
        return inWhLocation;
    }

    public static void setInWhLocation(WhLocation inWhLocation)
    {
        WhLocationNSeatTempInfoHolder.inWhLocation = inWhLocation;
    }

    public static WhLocation getOutWhLocation()
    {
        return outWhLocation;
    }

    public static void setOutWhLocation(WhLocation outWhLocation)
    {
        WhLocationNSeatTempInfoHolder.outWhLocation = outWhLocation;
    }
}
