/*
 * Generic class with no members that serves as the base of Leaf.
 */
package unnamed;

public class Reference<T> {
}
