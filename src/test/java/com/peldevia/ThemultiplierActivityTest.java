/*
 * Checks that launching from the manifest gives ThemultiplierActivity under
 * ThemultiplierApplication, and that its app info reports the expected name, id and version.
 */
package com.peldevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemultiplierActivityTest
{
    @Test
    public void launchesWithTheAppsApplicationAndAppInfo() throws Exception
    {
        Activity activity = Start.launch();

        assertEquals(ThemultiplierActivity.class, activity.getClass());
        assertEquals(ThemultiplierApplication.class, activity.getApplication().getClass());
        // TiApplication.getInstance() is set in onCreate, so the same object proves the app's own
        // application ran onCreate.
        assertSame(activity.getApplication(), TiApplication.getInstance());
        assertEquals("Themultiplier", TiApplication.getInstance().getAppInfo().getName());
        assertEquals("com.peldevia", TiApplication.getInstance().getAppInfo().getId());
        assertEquals("7.1", TiApplication.getInstance().getAppInfo().getVersion());
    }
}
