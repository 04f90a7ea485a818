/*
 * Lazily shared entry whose owner and primary fields point to itself, with state and source taken
 * from the shared SharedState and Holder.
 */
package unnamed;

public class RegistryEntry {
    public static RegistryEntry instance;
    public RegistryEntry owner = this;
    public RegistryEntry primary = this;
    public SharedState state = SharedState.getInstance();
    public Holder source = Holder.getInstance();

    public static RegistryEntry getInstance() {
        if (instance == null) {
            instance = new RegistryEntry();
        }
        return instance;
    }
}
