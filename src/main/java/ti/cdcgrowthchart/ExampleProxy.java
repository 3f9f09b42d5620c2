/*
 * A Titanium view proxy that JavaScript creates through the module, logging a "message" passed at
 * creation. Its createView builds a private ExampleView that wraps a native composite layout. The
 * message property accessors only log. getMessage always returns a fixed string, and setMessage
 * stores nothing.
 */
package ti.cdcgrowthchart;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

// This proxy can be created by calling Cdcgrowthchart.createExample({message: "hello world"})
@Kroll.proxy(creatableInModule=CdcgrowthchartModule.class)
public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;
     
	// Constructor
	public ExampleProxy()
	{
		super();
	}

	@Override
	public TiUIView createView(Activity activity)
	{
		TiUIView view = new ExampleView(this);
		// Both fill flags are set before the view is returned, so the view stretches to its
		// parent's width and height.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options)
	{
		// The superclass runs first so that it processes the creation dictionary before anything
		// is logged.
		super.handleCreationDict(options);
		if (options.containsKey("message")) {
			Log.d(LCAT, "example created with message: " + options.get("message"));
		}
	}
    
	
	// Methods
	@Kroll.method
	public void printMessage(String message)
	{ 
		Log.d(LCAT, "printing message: " + message);
	}
    
    
	// Properties
	@Kroll.getProperty@Kroll.method
	public String getMessage()
	{
        // The resolved path is only logged and never influences the returned text.
        String cdcGrowthChartBoysPath = resolveUrl(null, "cdc_year_boys");
        Log.i(LCAT, "[INFO] proxy.resolveUrl(null, cdc_year_boys) " + cdcGrowthChartBoysPath);
		return "Hello World from my module";
	}
	// Property setter
	@Kroll.setProperty@Kroll.method
	public void setMessage(String message)
	{
		// The value is discarded, so a later getMessage still returns the fixed string.
		Log.d(LCAT, "Tried setting module message to: " + message);
	}
	
	// Private Class
	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);
			
			// DEFAULT stays whenever "layout" is absent or matches neither string exactly. For
			// example, "Horizontal" keeps DEFAULT because equals is case-sensitive.
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			// The native view is built from the proxy's activity and the arrangement chosen above.
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
            String cdcGrowthChartBoysPath = proxy.resolveUrl(null, "cdc_year_boys");
            Log.i(LCAT, "[INFO] proxy.resolveUrl(null, cdc_year_boys) " + cdcGrowthChartBoysPath);
		}

		@Override
		public void processProperties(KrollDict d)
		{
			// Nothing beyond the superclass's property handling is done here.
			super.processProperties(d);
		}
	}
    
}
