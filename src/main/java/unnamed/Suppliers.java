/*
 * Groups an empty generic Supplier interface that declares no methods.
 */
package unnamed;

public class Suppliers {

    public interface Supplier<T> {
    }
}
