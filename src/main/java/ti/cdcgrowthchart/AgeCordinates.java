/*
 * Base type for one chart layout's calibration. Subclasses supply the scale, ratio and offset
 * values that Calculations turns into pixel positions, and they hold the computed x and y that
 * Calculations stores through setX and setY.
 */
package ti.cdcgrowthchart;

public abstract class AgeCordinates {
	
	protected double x;
	protected double y;
	protected double xScale;
	protected double yScale;
	protected int xBuffer;
	protected int yBuffer;
	protected double xRatios;
	protected double yRatios;
	protected double heightYposition;
	protected double heightRatio;
	protected int lenBuffer;
	
	/*
	 * X and Y co-ordinates of age
	 */
	public abstract double getX();
	public abstract void setX(double x);
	
	public abstract double getY();
	public abstract void setY(double y);
	
	public abstract double getxScale();
	public abstract double getyScale();
	public abstract int getxBuffer();
	public abstract int getyBuffer();
	public abstract double getxRatios();
	public abstract double getyRatios();
	/**
	 * Maps the input age to the value placed on the x axis, before the x buffer is subtracted.
	 */
	public abstract double getAge(double age);
	
	public abstract double getHeightYposition();
	public abstract double getHeightRatio();
	public abstract int getLenBuffer();
}
