/*
 * Launches the app as Android would and prints its app info. It then drives the growth-chart
 * module and the example proxy as the app's script does, reading inputs from JVM system
 * properties. The activity from launch() is reused as the proxy's activity and as the context of
 * its view.
 */
package com.peldevia;

import android.app.Activity;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ti.cdcgrowthchart.CdcgrowthchartModule;
import ti.cdcgrowthchart.ExampleProxy;

/**
 * The start, not part of the test suite's run: Android, here Robolectric, starts the app from its
 * manifest, then this does the part of the app's script. See README.md for the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Activity activity = launch();

        ITiAppInfo info = TiApplication.getInstance().getAppInfo();
        System.out.println("app: " + info.getName() + ", id " + info.getId() + ", version " + info.getVersion());

        CdcgrowthchartModule module = new CdcgrowthchartModule();
        String options = System.getProperty("options");
        // Without -Doptions no chart is drawn; the JSON string is passed to getCDCChart unchanged,
        // and the path it returns is printed.
        if (options != null) {
            String chart = module.getCDCChart(options);
            System.out.println("chart: " + chart);
            // Robolectric deletes the app's files when it stops: a copy stays under target/.
            Path copy = Paths.get("target", Paths.get(chart).getFileName().toString());
            Files.copy(Paths.get(chart), copy, StandardCopyOption.REPLACE_EXISTING);
            System.out.println("chart copied to: " + copy.toAbsolutePath());
        }

        System.out.println("example(): " + module.example());
        System.out.println("exampleProp: " + module.getExampleProp());
        module.setExampleProp("set from the start");

        KrollDict creationDict = new KrollDict();
        // Only keys set as system properties enter the dict, so an absent layout leaves the proxy
        // to its default arrangement instead of receiving null.
        for (String key : new String[] {"message", "layout"}) {
            if (System.getProperty(key) != null) {
                creationDict.put(key, System.getProperty(key));
            }
        }
        ExampleProxy proxy = new ExampleProxy();
        proxy.setActivity(activity);
        // The creation dict is handed over before createView so that the view is made with the
        // given layout.
        proxy.handleCreationDict(creationDict);
        TiUIView view = proxy.createView(activity);
        // The cast relies on the proxy's native view being a TiCompositeLayout, as
        // ExampleProxyTest also assumes.
        System.out.println("view arrangement: " + ((TiCompositeLayout) view.getNativeView()).getArrangement());
        proxy.printMessage("printed from the start");
        System.out.println("message: " + proxy.getMessage());
        proxy.setMessage("set from the start");
    }

    /** Launches the app's launcher activity as the manifest declares it. */
    static Activity launch() throws ClassNotFoundException
    {
        // The launch intent carries the component that the manifest marks as the launcher; its
        // class name is loaded and checked to be an Activity before building.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> activityClass =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the application's
        // onCreate has run before anything reads TiApplication.getInstance().
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }
}
