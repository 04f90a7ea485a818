/*
 * Subclasses Dispatcher without adding or overriding any members.
 */
package unnamed;

public class StreamReader extends Dispatcher {
}
