/*
 * Static table of 272 doubles, all 0.0 until written.
 */
package unnamed;

public class DoubleConstants {
    public static double[] values = new double[272];
}
