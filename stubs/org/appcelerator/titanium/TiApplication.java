// Stand-in for the Titanium runtime's application class: the runtime is served by no registry here.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public static TiApplication getInstance()
    {
        return instance;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    public ITiAppInfo getAppInfo()
    {
        return appInfo;
    }

    // The runtime's hooks around the app's own start; the stand-in has nothing to set up in them.
    public void postAppInfo()
    {
    }

    public void postOnCreate()
    {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
