/*
 * Declares three constants, INVARIANT, IN and OUT, in that order.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
