/*
 * An AgeCordinates implementation that divides the incoming age by 12 and returns fixed scale,
 * ratio, position and buffer values through getters. Only x and y vary per instance, and they are
 * set and read through the overridden accessors.
 */
package ti.cdcgrowthchart;

public class YearCordinate extends AgeCordinates {
    /**
     * Both hold 0.0 until a setter assigns them.
     */
    protected double x;
    protected double y;
    /**
     * Every constant below is final, so unlike the month variant none of them can be reassigned
     * after construction.
     */
    protected final double xScale = 0.1785;     
    protected final double yScale = 0.1105;
    protected final double xRatios = 0.03507222222222222;
    protected final double yRatios = 0.0051;
    protected final double heightYposition = 0.2635;
    protected final double heightRatio = 0.005095867768595041;
    protected final int xBuffer = 2;
    protected final int yBuffer = 10;
    protected final int lenBuffer = 75;
    
    @Override
    public double getAge(double cdcAge) {
        // This uses floating-point division, so 30 returns 2.5 and 6 returns 0.5, not a truncated
        // whole number.
        return cdcAge / 12;
    }

    @Override
    public double getX() {
        return x;
    }
    
    @Override
    public void setX(double x) {
        this.x = x;
    }
    
    @Override
    public double getY() {
        return y;
    }
    
    @Override
    public void setY(double y) {
        this.y = y;
    }

    @Override
    public double getxScale() {
        return xScale;
    }

    @Override
    public double getyScale() {
        return yScale;
    }

    @Override
    public double getxRatios() {
        return xRatios;
    }

    @Override
    public double getyRatios() {
        return yRatios;
    }

    @Override
    public double getHeightYposition() {
        return heightYposition;
    }

    @Override
    public double getHeightRatio() {
        return heightRatio;
    }

    @Override
    public int getxBuffer() {
        return xBuffer;
    }

    @Override
    public int getyBuffer() {
        return yBuffer;
    }

    @Override
    public int getLenBuffer() {
        return lenBuffer;
    }
  
}
