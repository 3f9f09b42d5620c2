/*
 * Picks the chart image for an age and sex, and converts age, weight and height readings into
 * pixel positions on that chart using calibration objects from AgeCordinatesFactory.
 */
package ti.cdcgrowthchart;

import android.util.Log;

import java.util.Date;

class Calculations {

	private static final int MONTHS_IN_THREE_YEARS = 36;

	public static int getChartType(double ageValue, boolean isMaleSelected) {
		int chartType;

		// Age is compared in months: 36 or less uses the 0-36 month chart and anything above uses
		// the 2-20 year chart. For example, 36 gives the month chart and 36.5 gives the year
		// chart.
		if (ageValue > MONTHS_IN_THREE_YEARS) {
			if (isMaleSelected) {
				chartType = ChartUtils.resId_cdc_year_boys;
				CDCChart.plottedFileName = "CDC.2000 2-20 years boys length-weight-age";
			} else {
				chartType = ChartUtils.resId_cdc_year_girls;
				CDCChart.plottedFileName = "CDC.2000 2-20 years girls length-weight-age";
			}
		} else {
			if (isMaleSelected) {
				chartType = ChartUtils.resId_cdc_month_boys;
				CDCChart.plottedFileName = "CDC.2000 0-36 months Boys length-weight-age";
			} else {
				chartType = ChartUtils.resId_cdc_month_girls;
				CDCChart.plottedFileName = "CDC.2000 0-36 months Girls length-weight-age";
			}
		}

		// Appending the current time in milliseconds makes each file name distinct. The name lands
		// in CDCChart's shared static field as a side effect of choosing the chart.
		CDCChart.plottedFileName += new Date().getTime();
		Log.d("Module" , "file name is " + CDCChart.plottedFileName);
		return chartType;
	}

	public static AgeCordinates getAgeAndWeightCordinates(int pageWidth,
			int pageHeight, double age, double wieght, int chartType) {
		AgeCordinates cordinate = AgeCordinatesFactory.getInstance()
				.getAgeCordinates(chartType);
		// A position is an offset fraction of the page plus a per-unit fraction times the distance
		// from the axis start. For example, width 1000, xScale 0.1, xRatios 0.02, mapped age 24
		// and buffer 0 give 100 + 20 × 24 = 580.
		double x = (pageWidth * cordinate.getxScale())
				+ ((pageWidth * cordinate.getxRatios()) * (cordinate
						.getAge(age) - cordinate.getxBuffer()));
		double y = (pageHeight * cordinate.getyScale())
				+ ((pageHeight * cordinate.getyRatios()) * (wieght - cordinate
						.getyBuffer()));
		// The cast narrows both values to float precision before storing them, unlike in the
		// height variant.
		cordinate.setX((float) x);
		cordinate.setY((float) y);
		return cordinate;
	}

	public static AgeCordinates getAgeAndHeightCordinates(int pageWidth,
			int pageHeight, double age, double height, int chartType) {
		AgeCordinates cordinate = AgeCordinatesFactory.getInstance()
				.getAgeCordinates(chartType);
		double x = (pageWidth * cordinate.getxScale())
				+ ((pageWidth * cordinate.getxRatios()) * (cordinate
						.getAge(age) - cordinate.getxBuffer()));
		// Height uses heightYposition, heightRatio and lenBuffer in place of the weight y values,
		// while x is computed the same way.
		double y = (pageHeight * cordinate.getHeightYposition())
				+ ((pageHeight * cordinate.getHeightRatio()) * (height - cordinate
						.getLenBuffer()));

		cordinate.setX(x);
		cordinate.setY(y);
		return cordinate;
	}

}
