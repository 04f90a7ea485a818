/*
 * createFailure returns the given Throwable unchanged, typed as Object.
 */
package unnamed;

public class Failures {

    public static Object createFailure(Throwable exception) {
        return exception;
    }
}
