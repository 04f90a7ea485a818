package unnamed;

public class Lookup {
    public static short[] values = new short[115];
    public static short[] VALUES = values;
    public static short[] keyTwo = values;
}
