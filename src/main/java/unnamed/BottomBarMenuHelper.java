/*
 * Dispatcher subclass that declares nothing of its own.
 */
package unnamed;

public class BottomBarMenuHelper extends Dispatcher {
}
