// Stand-in for the Titanium runtime's module verification: it lists the custom modules that the
// application registered.
package org.appcelerator.titanium;

import android.app.Activity;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.common.Log;

public class TiVerify
{
    private static final String TAG = "TiVerify";

    public TiVerify(Activity activity, TiApplication application)
    {
    }

    public void verify()
    {
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
            Log.i(TAG, "custom module " + info.getId() + " " + info.getVersion());
        }
    }
}
