/*
 * An AgeCordinates implementation that passes the age value through unchanged and supplies a fixed
 * set of scale, ratio, position and buffer values through getters. x and y are the only
 * per-instance state, and they are read and written through the overridden accessors.
 */
package ti.cdcgrowthchart;

public class MonthCordinate extends AgeCordinates {
    /**
     * Both start at 0.0 until setX or setY is called.
     */
    protected double x;
    protected double y;
    /**
     * These are protected and not final, so code in this package or in a subclass can change them
     * after construction.
     */
    protected double xScale = 0.1810119979248367;     
    protected double yScale = 0.1132650874999999;
    protected double xRatios = 0.01733523819671387;
    protected double yRatios = 0.037806054983428046;
    protected double heightYposition = 0.3558995255681817;
    protected double heightRatio = 0.007540679690285207;
    protected int xBuffer = 0;
    protected int yBuffer = 2;
    protected int lenBuffer = 37;

    /**
     * The result is the input itself, so 18.0 returns 18.0.
     */
    @Override
    public double getAge(double cdcAge) {
        return cdcAge;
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
