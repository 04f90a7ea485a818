/*
 * Two static names for one 52-byte array; bytes aliases values, so a write through either name
 * shows in both.
 */
package unnamed;

public class ByteTable {
    public static byte[] values = new byte[52];
    public static byte[] bytes = values;
}
