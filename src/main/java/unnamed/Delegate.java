/*
 * Abstract base whose single abstract method returns an enabled flag.
 */
package unnamed;

public abstract class Delegate {

    public abstract boolean isEnabled();
}
