/*
 * Dispatcher subclass that adds no members and inherits launch and dispatch.
 */
package unnamed;

public class AttributionHandler extends Dispatcher {
}
