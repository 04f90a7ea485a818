/*
 * Dispatcher subclass that adds no behavior of its own.
 */
package unnamed;

public class PoolWorker extends Dispatcher {
}
