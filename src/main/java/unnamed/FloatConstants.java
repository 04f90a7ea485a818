/*
 * Static table of 257 floats, all 0.0 until written.
 */
package unnamed;

public class FloatConstants {
    public static float[] values = new float[257];
}
