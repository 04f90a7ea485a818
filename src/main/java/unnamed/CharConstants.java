package unnamed;

public class CharConstants {
    public static char[] keyTwo = new char[33];
}
