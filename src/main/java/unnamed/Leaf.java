/*
 * Generic Reference subclass that adds no members.
 */
package unnamed;

public class Leaf<T> extends Reference<T> {
}
