/*
 * Shared static state and helpers for growth charts: drawable ids looked up by name, the output
 * folder, drawing points on a chart bitmap and writing it as PNG. The calls depend on one
 * another's static state. loadResourceIds fills the ids and chart type values, addPointsOnBitmap
 * sets FOLDER_NAME and draws the icons, and saveImage then writes into that folder. Until
 * loadResourceIds runs, every id and chart type value is -1.
 */
package ti.cdcgrowthchart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ChartUtils {

	public static final String TAG = "CDC_APP";

	/**
	 * -1 marks an id that has not been looked up yet; getIdentifier sets 0 for a name it cannot
	 * find.
	 */
	public static int resId_cdc_year_boys = -1;
	public static int resId_cdc_year_girls = -1;
	public static int resId_cdc_month_boys = -1;
	public static int resId_cdc_month_girls = -1;

	public static int resId_wieghticon = -1;
	public static int resID_heighticon = -1;

	public static String FOLDER_NAME = "";
	/**
	 * These copy the ids at class initialisation, while they are still -1. They are brought up to
	 * date only by the reassignment in loadResourceIds.
	 */
	public static int YEARS_BOYS_CHART = resId_cdc_year_boys; // boys in years
	public static int YEARS_GIRLS_CHART = resId_cdc_year_girls; // girls in years
	public static int MONTHS_BOYS_CHART = resId_cdc_month_boys; // boys in months
	public static int MONTHS_GIRLS_CHART = resId_cdc_month_girls; // girls in months

	/**
	 * Compresses the whole bitmap into memory first, then clears the output folder and writes the
	 * bytes to plottedFileName.png. Errors are printed and swallowed, so the caller is not told if
	 * the file was not written.
	 */
	public static void saveImage(Bitmap finalBitmap, String plottedFileName) {

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		finalBitmap.compress(Bitmap.CompressFormat.PNG, 0 /* ignored for PNG */,
				stream);

		try {
			File file = new File(FOLDER_NAME);
			if (!file.exists()) {
				// mkdir creates only the last folder level, so the parent directory must already
				// exist.
				boolean created= file.mkdir();
				Log.i(TAG, "Creating dir "+created);
			}

			// Removing earlier chart files.
			String[] chilren = file.list();
			// list returns null when the path is not a readable directory. Otherwise every entry
			// is deleted whatever its name, so earlier charts are removed before the new one is
			// written.
			if (chilren != null) {
				for (int i = 0; i < chilren.length; i++) {
					File f = new File(file, chilren[i]);
					f.delete();
					Log.i("Module" , "in deleting old file " + chilren[i]);
				}
			}

			// Save the chart to the file.
			File myfile = new File(file, plottedFileName + ".png");
			myfile.createNewFile();
			FileOutputStream fo = new FileOutputStream(myfile);
			try {
				fo.write(stream.toByteArray());
			} finally {
				fo.close();
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

    /**
     * Uses external storage when it is mounted and the app's internal files directory otherwise,
     * with a Multiplier subfolder in either case.
     */
    private static void setFolderPath(Context context) {
        String extStorageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(extStorageState))
        {
            ChartUtils.FOLDER_NAME = Environment.getExternalStorageDirectory() + File.separator + "Multiplier";
        }
        else
        {
            ChartUtils.FOLDER_NAME = context.getFilesDir().getAbsolutePath() + File.separator + "Multiplier";
        }
    }

	public static Bitmap addPointsOnBitmap(Context con, Bitmap bit, double a,
			double l, double w, int chartType, BitmapFactory.Options options) {

        // FOLDER_NAME is set here rather than in saveImage, so saveImage relies on this method
        // having run first.
        setFolderPath(con);

		final Paint pt = new Paint();
		Bitmap mutableB = null;
		// Before Honeycomb, the chart is decoded without the mutable option, so drawing happens on
		// a mutable ARGB_8888 copy. Later versions draw on the decoded bitmap itself and return
		// it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			mutableB = bit.copy(Bitmap.Config.ARGB_8888, true);
		} else {
			mutableB = bit;
		}

		int pageWidth = mutableB.getWidth();
		int pageHeight = mutableB.getHeight();
		Log.i("Module", "Size is "+pageWidth+":"+pageHeight);
		// Flip the canvas so that the y axis grows upwards from the bottom
		Canvas canvas = new Canvas(mutableB);
		// Together with the scale below, this maps a point y to height − y, so y grows upward from
		// the bottom edge. For example, on a 1200 px image y = 100 is drawn 1100 px from the top.
		canvas.translate(0, canvas.getHeight());

		canvas.scale(1f, -1f);

			AgeCordinates cordinate = Calculations.getAgeAndHeightCordinates(
					pageWidth, pageHeight, a, l, chartType); // Height

			// Icons are flipped back so they are not drawn upside down
			Matrix flipVertical = new Matrix();
			flipVertical.preScale(1, -1);
			// -1 is the no-weight marker from CDCChart. The weight icon is drawn before the height
			// icon, so the height icon lies on top where they overlap.
			if (w != -1) {
				AgeCordinates tempCordinate = Calculations
						.getAgeAndWeightCordinates(pageWidth, pageHeight, a, w,
								chartType); // Weight
				Bitmap weightIcon = BitmapFactory.decodeResource(
						con.getResources(), ChartUtils.resId_wieghticon,options);
				weightIcon = Bitmap.createBitmap(weightIcon, 0, 0,
						weightIcon.getWidth(), weightIcon.getHeight(),
						flipVertical, false);
				// Subtracting half the icon size centres it on the point. For example, a 40 px
				// icon at x = 300 is drawn from x = 280. The halves use integer division, so an
				// odd size rounds down.
				float xW = (float) tempCordinate.getX()
						- (weightIcon.getWidth() / 2);
				float yW = (float) tempCordinate.getY()
						- (weightIcon.getHeight() / 2);
				canvas.drawBitmap(weightIcon, xW, yW, pt);
			}
			Bitmap heightIcon = BitmapFactory.decodeResource(con.getResources(),
					resID_heighticon,options);
			heightIcon = Bitmap.createBitmap(heightIcon, 0, 0,
					heightIcon.getWidth(), heightIcon.getHeight(),
					flipVertical, false);

			float xW = (float) cordinate.getX() - (heightIcon.getWidth() / 2);
			float yW = (float) cordinate.getY() - (heightIcon.getHeight() / 2);
			canvas.drawBitmap(heightIcon, xW, yW, pt);

		return mutableB;
	}

	/**
	 * Looks up the chart and icon drawables by name in the app's package, then copies the chart
	 * ids into the chart type values that AgeCordinatesFactory compares against.
	 */
	public static void loadResourceIds(Context context) {
		Log.i(TAG, "In loadResourceIds" + context);
		String pkgName = context.getPackageName();
		Resources res = context.getResources();

			Log.i(TAG, "packageName" + pkgName);
			Log.i(TAG, "resources" + res);
			resId_cdc_year_boys = res.getIdentifier("cdc_year_boys",
					"drawable", pkgName);
			resId_cdc_year_girls = res.getIdentifier("cdc_year_girls",
					"drawable", pkgName);
			resId_cdc_month_boys = res.getIdentifier("cdc_month_boys",
					"drawable", pkgName);
			resId_cdc_month_girls = res.getIdentifier("cdc_month_girls",
					"drawable", pkgName);
			resId_wieghticon = res.getIdentifier("w", "drawable", pkgName);
			resID_heighticon = res.getIdentifier("h", "drawable", pkgName);
			Log.i(TAG, "resId_cdc_year_boys" + resId_cdc_year_boys);
			Log.i(TAG, "resId_cdc_year_girls" + resId_cdc_year_girls);
			// getResourcePackageName throws Resources.NotFoundException for an id that does not
			// exist, so a missing month boys chart fails here.
			Log.i(TAG, "resources" + res.getResourcePackageName(resId_cdc_month_boys));

			YEARS_BOYS_CHART = resId_cdc_year_boys; // boys in years
			YEARS_GIRLS_CHART = resId_cdc_year_girls; // girls in years
			MONTHS_BOYS_CHART = resId_cdc_month_boys; // boys in months
			MONTHS_GIRLS_CHART = resId_cdc_month_girls; // girls in months
	}
}
