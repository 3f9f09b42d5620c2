/*
 * Checks getCDCChart, which writes a PNG chart for JSON options and returns its path. Each test
 * decodes that file and checks the placeholder background colour at the corner and marker pixels
 * at points computed from the chart's scale fractions. The tests cover boys on the months chart,
 * girls on the years chart, the 36-month boundary, a weight that is absent or not a number,
 * replacement of the earlier file, and bad input.
 */
package ti.cdcgrowthchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CdcgrowthchartModuleTest
{
    // the placeholder drawables' colours
    private static final int MONTH_BOYS = 0xFFCFE6FF, MONTH_GIRLS = 0xFFFFD6E8, YEAR_GIRLS = 0xFFFFF2C2;
    /**
     * Colours of the height and weight markers drawn onto the chart.
     */
    private static final int HEIGHT_MARKER = 0xFFD00000, WEIGHT_MARKER = 0xFF0030C0;

    /**
     * JUnit makes a new test instance per method, so each test gets its own module.
     */
    private final CdcgrowthchartModule module = new CdcgrowthchartModule();

    @Test
    public void boysMonthsChartShowsHeightAndWeight() throws Exception
    {
        Bitmap chart = chart("{\"age\":\"24\",\"currentHeight\":\"85\",\"currentWeight\":\"12\",\"sex\":\"true\"}");

        assertEquals(200, chart.getWidth());
        assertEquals(260, chart.getHeight());
        assertEquals(MONTH_BOYS, chart.getPixel(0, 0));
        // The x position is the origin fraction plus one step per month: 36.2 + 3.467 × 24 ≈
        // 119.4, which is column 119.
        double x = 200 * 0.1810119979248367 + 200 * 0.01733523819671387 * 24;
        // Heights count up from the scale's lowest value of 37: 92.5 + 1.96 × 48 ≈ 186.6 from the
        // bottom, which is row 73.
        assertEquals(HEIGHT_MARKER, pixel(chart, x, 260 * 0.3558995255681817 + 260 * 0.007540679690285207 * (85 - 37)));
        // Weights count up from 2: 29.4 + 9.83 × 10 ≈ 127.7 from the bottom, which is row 132.
        assertEquals(WEIGHT_MARKER, pixel(chart, x, 260 * 0.1132650874999999 + 260 * 0.037806054983428046 * (12 - 2)));
    }

    @Test
    public void girlsYearsChartWithoutWeightReplacesTheEarlierChart() throws Exception
    {
        // This first file must vanish once the second chart is made.
        File first = new File(module.getCDCChart("{\"age\":\"24\",\"currentHeight\":\"85\",\"sex\":\"true\"}"));
        assertTrue(first.exists());

        // The weight "heavy" is not a number, so no weight marker is expected.
        Bitmap chart = chart("{\"age\":\"60\",\"currentHeight\":\"110\",\"currentWeight\":\"heavy\",\"sex\":\"false\"}");

        assertFalse(first.exists());
        assertEquals(YEAR_GIRLS, chart.getPixel(0, 0));
        // On the years chart, age is in years counted from 2: 60 / 12 − 2 = 3, and 35.7 + 7.01 × 3
        // ≈ 56.7 gives column 56.
        double x = 200 * 0.1785 + 200 * 0.03507222222222222 * (60 / 12.0 - 2);
        // The height scale starts at 75 here: 68.5 + 1.32 × 35 ≈ 114.9 from the bottom, which is
        // row 145.
        assertEquals(HEIGHT_MARKER, pixel(chart, x, 260 * 0.2635 + 260 * 0.005095867768595041 * (110 - 75)));
        assertNoWeightMarker(chart);
    }

    @Test
    public void thirtySixMonthsStillTakeTheMonthsChartAndAnEmptyWeightIsLeftOff() throws Exception
    {
        // An age of 36 months still selects the months chart, and an empty weight string draws no
        // marker.
        Bitmap chart = chart("{\"age\":\"36\",\"currentHeight\":\"90\",\"currentWeight\":\"\",\"sex\":\"false\"}");

        assertEquals(MONTH_GIRLS, chart.getPixel(0, 0));
        assertNoWeightMarker(chart);
    }

    @Test
    public void malformedOptionsAndMissingAgeThrow()
    {
        // Truncated JSON fails while parsing; options without an age fail with a
        // NullPointerException instead.
        assertThrows(JSONException.class, () -> module.getCDCChart("{\"age\":"));
        assertThrows(NullPointerException.class, () -> module.getCDCChart("{\"currentHeight\":\"85\",\"sex\":\"true\"}"));
    }

    private Bitmap chart(String options) throws Exception
    {
        String path = module.getCDCChart(options);
        assertTrue(new File(path).exists());
        byte[] png = Files.readAllBytes(Paths.get(path));
        // The file is read and decoded back to pixels, so the checks see what was written to disk.
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** The pixel at a chart point, whose y is measured from the bottom. */
    private static int pixel(Bitmap chart, double x, double yFromBottom)
    {
        // Flips y to Android's top-down rows; the int casts truncate, so 73.4 becomes row 73.
        return chart.getPixel((int) x, (int) (chart.getHeight() - yFromBottom));
    }

    private static void assertNoWeightMarker(Bitmap chart)
    {
        // Scans all 200 × 260 pixels, so a weight marker anywhere fails the test.
        for (int y = 0; y < chart.getHeight(); y++) {
            for (int x = 0; x < chart.getWidth(); x++) {
                assertNotEquals(WEIGHT_MARKER, chart.getPixel(x, y));
            }
        }
    }
}
