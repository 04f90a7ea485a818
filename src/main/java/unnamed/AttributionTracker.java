/*
 * Dispatcher subclass that declares nothing, so it behaves as Dispatcher does.
 */
package unnamed;

public class AttributionTracker extends Dispatcher {
}
