package unnamed;

public class ByteConstants {
    public static byte[] values = new byte[133];
    public static byte[] VALUES = values;
    public static byte[] keyTwo = values;
}
