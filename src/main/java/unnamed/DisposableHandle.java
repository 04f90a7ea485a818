/*
 * Single-method interface for an object that can be disposed.
 */
package unnamed;

public interface DisposableHandle {

    void dispose();
}
