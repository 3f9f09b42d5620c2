// Stand-in for the Titanium runtime's build flags.
package org.appcelerator.kroll.common;

public class TiConfig
{
    public static boolean LOGD = false;
}
