/*
 * Wraps the nested Checkable marker interface, which declares no methods.
 */
package unnamed;

public class Bounds {

    public interface Checkable {
    }
}
