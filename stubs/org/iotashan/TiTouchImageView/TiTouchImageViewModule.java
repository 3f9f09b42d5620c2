// Replacement for another author's TiTouchImageView module, which no registry serves: the module
// with the start hook that the application calls.
package org.iotashan.TiTouchImageView;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule extends KrollModule
{
    private static final String LCAT = "TiTouchImageViewModule";

    public static void onAppCreate(TiApplication app)
    {
        Log.i(LCAT, "inside onAppCreate");
    }
}
