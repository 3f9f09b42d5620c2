// Stand-in for the Titanium runtime's JavaScript runtime: it runs no JavaScript and only keeps the
// runtime that the application hands it.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime)
    {
        instance = runtime;
    }
}
