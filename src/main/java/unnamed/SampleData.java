/*
 * Holds one shared, mutable array of 274 floats, all starting at zero.
 */
package unnamed;

public class SampleData {
    public static float[] samples = new float[274];
}
