/*
 * Lazily created singleton that hands out calibration objects by chart type.
 */
package ti.cdcgrowthchart;

public class AgeCordinatesFactory {
	
	private static AgeCordinatesFactory instance = null;
	
	public static AgeCordinatesFactory getInstance() {
		if (instance == null) {
			instance = new AgeCordinatesFactory();
		}
		return instance;
	}
	
	/**
	 * Month charts get a new MonthCordinate, year charts a new YearCordinate, and any other value
	 * gets null. The ChartUtils values compared here are all -1 until loadResourceIds runs.
	 */
	public AgeCordinates getAgeCordinates(int chartType) {
		AgeCordinates cordinates = null;
		
		if (chartType == ChartUtils.MONTHS_BOYS_CHART || 
				chartType == ChartUtils.MONTHS_GIRLS_CHART) {
			cordinates = new MonthCordinate();
		}else if (chartType == ChartUtils.YEARS_BOYS_CHART || 
				chartType == ChartUtils.YEARS_GIRLS_CHART) {
			cordinates = new YearCordinate();
		}
		return cordinates;
	}
}
