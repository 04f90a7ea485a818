/*
 * Groups Checkable, a Parcelable interface with one method that takes a long and returns a
 * boolean.
 */
package unnamed;

import android.os.Parcelable;

public class Threshold {

    public interface Checkable extends Parcelable {
        boolean isAtLeast(long value);
    }
}
