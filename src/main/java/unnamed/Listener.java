/*
 * Generic single-method consumer that accepts one payload of type T.
 */
package unnamed;

public interface Listener<T> {
	void accept(T payload);
}
