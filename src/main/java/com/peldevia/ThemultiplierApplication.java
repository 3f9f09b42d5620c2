/*
 * Starts the Titanium application. After the base setup, onCreate installs the app info and asset
 * decryption, and registers the two native module bootstraps with a new V8 runtime before
 * initialising the Kroll runtime. It then calls each module's static onAppCreate hook and records
 * that module's info. Any failure while registering or calling a module is logged and rethrown, so
 * startup stops instead of going on without that module.
 */
package com.peldevia;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

/**
 * Application class that sets up the Kroll runtime and the app's native modules.
 */
public final class ThemultiplierApplication extends TiApplication
{
    // tag for logging
    private static final String TAG = "ThemultiplierApplication";

    @Override
    public void onCreate()
    {
        // must call super here
        super.onCreate();

        // ThemultiplierAppInfo ignores the application passed in and returns fixed values.
        appInfo = new ThemultiplierAppInfo(this);

        postAppInfo();

        // install the decryption used for the app's assets
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // initialize KrollRuntime with a V8Runtime that knows the external modules
        V8Runtime runtime = new V8Runtime();
        // Both bootstraps are registered under their module ids before KrollRuntime.init, so the
        // runtime starts out knowing them. Class.forName throws if a bootstrap class is absent.
        try {
            runtime.addExternalModule("ti.cdcgrowthchart", (Class) Class.forName("ti.cdcgrowthchart.CdcgrowthchartBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "ti.cdcgrowthchart.CdcgrowthchartBootstrap");
            // RuntimeExceptions are rethrown as they are, while checked exceptions and Errors are
            // wrapped in a RuntimeException, so every failure leaves onCreate unchecked.
            throw e instanceof RuntimeException? (RuntimeException) e : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: " + "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
            throw e instanceof RuntimeException? (RuntimeException) e : new RuntimeException(e);
        }
        KrollRuntime.init(this, runtime);

        postOnCreate();

        // dynamically invoke module onAppCreate methods
        try
        {
            // onAppCreate is static, so invoke gets a null receiver and this application as its
            // only argument. It runs only after the runtime is initialised.
            Class.forName("ti.cdcgrowthchart.CdcgrowthchartModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable e) {
            Throwable t = e;
            Log.e(TAG, "Error invoking: " + "ti.cdcgrowthchart.CdcgrowthchartModule" + "." + "onAppCreate" + "()");
            // Reflection wraps anything the hook throws in InvocationTargetException, and
            // unwrapping it rethrows the hook's own exception.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("cdcgrowthchart", "ti.cdcgrowthchart", "d69c341b-d096-4361-848a-1e71ab5b58b1", "1.3", "cdcgrowthchart", "Example Publisher", "Specify your license", "2018"));
        try
        {
            Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch (Throwable e) {
            Throwable t = e;
            Log.e(TAG, "Error invoking: " + "org.iotashan.TiTouchImageView.TiTouchImageViewModule" + "." + "onAppCreate" + "()");
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw t instanceof RuntimeException? (RuntimeException) t : new RuntimeException(t);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Example Module Author", "MIT", "Copyright (c) 2014 by Example Module Author"));
    }

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
        new TiVerify(rootActivity, this).verify();
    }
}
