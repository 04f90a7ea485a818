/*
 * Subclasses Dispatcher without adding or overriding any members.
 */
package unnamed;

public class TimerTask extends Dispatcher {
}
