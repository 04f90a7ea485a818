/*
 * Static table of 133 bytes, all zero until something writes to it.
 */
package unnamed;

public class ByteConstants {
    public static byte[] values = new byte[133];
}
