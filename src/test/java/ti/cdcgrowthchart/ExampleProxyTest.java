/*
 * Creates ExampleProxy views with layout "vertical", "horizontal" or none, and checks the
 * resulting arrangement and that the view fills both width and height. Also checks that the
 * module's example method and example property both answer "hello world".
 */
package ti.cdcgrowthchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.peldevia.ThemultiplierActivity;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
    @Test
    public void viewIsArrangedByLayoutAndFills()
    {
        // The activity is built directly rather than through the launcher intent, and all three
        // proxies share it.
        Activity activity = Robolectric.buildActivity(ThemultiplierActivity.class).setup().get();
        assertEquals(LayoutArrangement.VERTICAL, arrangement(activity, "vertical"));
        assertEquals(LayoutArrangement.HORIZONTAL, arrangement(activity, "horizontal"));
        // A null layout leaves the key out entirely, which gives the DEFAULT arrangement.
        assertEquals(LayoutArrangement.DEFAULT, arrangement(activity, null));
    }

    @Test
    public void exampleCallsAnswer()
    {
        CdcgrowthchartModule module = new CdcgrowthchartModule();
        assertEquals("hello world", module.example());
        // The property is read on a fresh module, before any setter has run.
        assertEquals("hello world", module.getExampleProp());
    }

    private static LayoutArrangement arrangement(Activity activity, String layout)
    {
        KrollDict creationDict = new KrollDict();
        // A message is always given, so only the layout varies between the three cases.
        creationDict.put("message", "hello");
        if (layout != null) {
            creationDict.put("layout", layout);
        }
        ExampleProxy proxy = new ExampleProxy();
        proxy.setActivity(activity);
        proxy.handleCreationDict(creationDict);
        TiUIView view = proxy.createView(activity);
        // The fill flags start false in TiUIView's LayoutParams, so true means creating the view
        // set them.
        assertTrue(view.getLayoutParams().autoFillsWidth);
        assertTrue(view.getLayoutParams().autoFillsHeight);
        return ((TiCompositeLayout) view.getNativeView()).getArrangement();
    }
}
