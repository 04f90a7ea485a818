/*
 * Dispatcher subclass that adds nothing to what it inherits.
 */
package unnamed;

public class EventSink extends Dispatcher {
}
