// Stand-in for the Titanium runtime's log: it writes to Android's log.
package org.appcelerator.kroll.common;

public class Log
{
    public static int d(String tag, String msg)
    {
        return android.util.Log.d(tag, msg);
    }

    public static int i(String tag, String msg)
    {
        return android.util.Log.i(tag, msg);
    }
}
