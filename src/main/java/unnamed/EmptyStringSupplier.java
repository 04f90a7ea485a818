/*
 * Exposes one shared Supplier of String through the INSTANCE field.
 */
package unnamed;

public final class EmptyStringSupplier implements Suppliers.Supplier<String> {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();
}
