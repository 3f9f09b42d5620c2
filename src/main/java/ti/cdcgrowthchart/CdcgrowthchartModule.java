/*
 * Titanium module that exposes the growth chart to JavaScript. getCDCChart loads the chart
 * resource ids, reads the readings from a JSON options string and passes them to CDCChart. It
 * returns the saved image path, or null if drawing or saving failed. onAppCreate is called by the
 * application at startup and only logs.
 */
package ti.cdcgrowthchart;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.json.JSONException;
import org.json.JSONObject;

// This is a native Titanium module; it directly inherits from KrollModule.
@Kroll.module(name="Cdcgrowthchart", id="ti.cdcgrowthchart")
public class CdcgrowthchartModule extends KrollModule
{
    //Standard Debugging variables
    private static final String LCAT = "CdcgrowthchartModule";
    private static final boolean DBG = TiConfig.LOGD;

    // Called when the application is created.
    public static void onAppCreate(TiApplication app)
    {
        Log.i(LCAT, "inside onAppCreate");
    }

    // Public APIs in the module JavaScript file should be methods annotated by
    // @Kroll.method.
    @Kroll.method
    public String example()
    {
        Log.d(LCAT, "example called");
        return "hello world";
    }

    // Methods annotated by Kroll.getProperty and Kroll.setProperty are
    // automatically mapped to JavaScript properties.
    @Kroll.getProperty
    public String getExampleProp()
    {
        Log.d(LCAT, "get example property");
        return "hello world";
    }

    @Kroll.setProperty
    public void setExampleProp(String value) {
        Log.d(LCAT, "set example property: " + value);
    }
    
    /**
     * Takes a JSON string with optional keys currentWeight, age, sex and currentHeight. Malformed
     * JSON throws JSONException back to the JavaScript caller.
     */
    @Kroll.method
    public String getCDCChart(String options) throws JSONException
    {
    	// Resource ids are reloaded on every call, before any chart type comparison, because the
    	// chart type values stay -1 until this runs.
    	ChartUtils.loadResourceIds(TiApplication.getInstance());
    	String _currentWeight = null, _age = null, _currentHeight = null, _sex=null;
    	boolean isMaleSelected=false ;
    	JSONObject obj = new JSONObject(options);
    	if(obj != null)
    	{
    		if (obj.has("currentWeight")) {
    			_currentWeight = obj.getString("currentWeight");
    			Log.i(LCAT, "example created with message currentWeight: " + _currentWeight);
    		}
    		if (obj.has("age")) {
    			_age = obj.getString("age");
    			Log.i(LCAT, "example created with message age: " + _age);
    		}
    		if (obj.has("sex")) {
    			_sex = obj.getString("sex");
    			Log.i(LCAT, "example created with message sex: " + _sex);
    		}
    		if (obj.has("currentHeight")) {
    			_currentHeight = obj.getString("currentHeight");
    			Log.i(LCAT, "example created with message currentHeight: " + _currentHeight);
    		}
    		// A sex of "true", in any letter case, selects the boys' chart. Any other value, or a
    		// missing key, selects the girls' chart.
    		if(_sex != null && _sex.equalsIgnoreCase("true")){
    			isMaleSelected = true;
    		}
    	}
    	Log.i(LCAT, "currentWeight: " + _currentWeight + ", currentHeight: " + _currentHeight + ", age: " +_age + ", sex: " +_sex);
    	// Missing keys are passed on as null. A null weight just skips the weight point, while a
    	// null age or height makes parsing in CDCChart throw.
    	return CDCChart.getInstance().getCDCChart(TiApplication.getInstance(), _age, _currentHeight, _currentWeight, isMaleSelected);
    }
}
