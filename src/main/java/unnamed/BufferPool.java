/*
 * Stateless object with one lazily created shared instance reached through getInstance.
 */
package unnamed;

public class BufferPool {
    public static BufferPool instance;

    public static BufferPool getInstance() {
        if (instance == null) {
            instance = new BufferPool();
        }
        return instance;
    }
}
