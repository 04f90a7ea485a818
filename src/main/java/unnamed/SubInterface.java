/*
 * Adds no members to the Checkable interface it extends.
 */
package unnamed;

public interface SubInterface extends Bounds.Checkable {
}
