/*
 * Draws the readings onto the matching growth chart image, saves it and returns the saved file's
 * path. Calculations.getChartType both picks the chart and writes the shared static
 * plottedFileName. saveImage and the returned path read that name, so getChartType must run before
 * either of them.
 */
package ti.cdcgrowthchart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

public class CDCChart {
	
	protected static String plottedFileName="";
	public String getPlottedFileName() {
		return plottedFileName;
	}

	public void setPlottedFileName(String plottedFileName) {
		CDCChart.plottedFileName = plottedFileName;
	}

	private static CDCChart instance = null;
	private static final String LCAT = "CdcgrowthchartModule";

	public static CDCChart getInstance() {
		if (instance == null) {
			instance = new CDCChart();
		}
		return instance;
	}
	public String getCDCChart(Context theContext, String age, String length, String weight,
			boolean isMaleChild) {
		
		Log.i(LCAT, "In getCDCCHArt");
		String imagePath = null;
		// w stays -1 when weight is empty or not a number, and addPointsOnBitmap then draws only
		// the height point.
		double w = -1, a, l;

		try 
		{
			if (!TextUtils.isEmpty(weight)) {
				w = Double.parseDouble(weight);
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			Log.i(LCAT, "CDC_APP" + e.getMessage());
		}
		// These parses are outside any catch, so a null age or length throws NullPointerException
		// to the caller, and a non-numeric one throws NumberFormatException.
		a = Double.parseDouble(age);
		l = Double.parseDouble(length);
		int chartType = Calculations.getChartType(a, isMaleChild);
		
		try 
		{
			Log.i(LCAT, "Pick Orignal Chart Bitmap");
			BitmapFactory.Options options = null;
			if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {     
			    options = new BitmapFactory.Options();     
			    // Unscaled decoding keeps the image at its stored pixel size, and inMutable lets
			    // the points be drawn on it directly.
			    options.inScaled = false;     
			    options.inMutable = true;
			}
			Bitmap b = BitmapFactory.decodeResource(theContext.getResources(), chartType, options);
			Log.i(LCAT, "Pick Orignal Chart Bitmap found ChartType"+chartType);
			b = ChartUtils.addPointsOnBitmap(theContext, b, a, l, w, chartType, options);
			Log.i(LCAT, "Pick Plotted Chart Bitmap found");
			ChartUtils.saveImage(b,plottedFileName);
			if (b != null) {
				b.recycle();
			}
			Log.i(LCAT, "Directory" + ChartUtils.FOLDER_NAME);
			// Matches the file saveImage writes. It is built only if nothing above throws;
			// otherwise null is returned.
			imagePath = String.format("%s/%s.png", ChartUtils.FOLDER_NAME,
					CDCChart.plottedFileName);
		} catch (Exception e) {
			e.printStackTrace();
			Log.i(LCAT, "CDC_APP" + e.getMessage());
		}
		return imagePath;
	}
}
