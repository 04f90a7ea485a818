/*
 * Static array of 104 chars, zero-filled until written.
 */
package unnamed;

public class Command {
    public static char[] codes = new char[104];
}
