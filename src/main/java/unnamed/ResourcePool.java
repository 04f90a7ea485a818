/*
 * Hands out one lazily created shared ResourcePool, built on the first getInstance call and reused
 * afterwards.
 */
package unnamed;

public class ResourcePool {
    public static ResourcePool instance;

    public static ResourcePool getInstance() {
        if (instance == null) {
            instance = new ResourcePool();
        }
        return instance;
    }
}
