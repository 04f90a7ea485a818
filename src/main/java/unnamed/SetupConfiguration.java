/*
 * Holds one shared, mutable array of 144 floats, all starting at zero.
 */
package unnamed;

public class SetupConfiguration {
    public static float[] samples = new float[144];
}
