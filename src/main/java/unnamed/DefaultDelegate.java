/*
 * Delegate implementation whose isEnabled returns false in every case.
 */
package unnamed;

public class DefaultDelegate extends Delegate {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
