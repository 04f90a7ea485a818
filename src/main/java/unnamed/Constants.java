/*
 * Holds the key string attribution_data in a public static field.
 */
package unnamed;

public class Constants {
    public static String sAttributionData = "attribution_data";
}
