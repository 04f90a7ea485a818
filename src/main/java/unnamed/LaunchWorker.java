/*
 * Dispatcher subclass with no members of its own.
 */
package unnamed;

public class LaunchWorker extends Dispatcher {
}
