/*
 * Immutable long that can be written to and rebuilt from a Parcel and compared by value; isAtLeast
 * reports whether a given number reaches the stored threshold.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

public class ParcelableLong implements Threshold.Checkable {

    public static final Parcelable.Creator<ParcelableLong> CREATOR = new Parcelable.Creator() {
        @Override
        @NonNull
        public Object createFromParcel(@NonNull Parcel parcel) {
            // Mirrors the single long that writeToParcel writes.
            return new ParcelableLong(parcel.readLong());
        }

        @Override
        @NonNull
        public Object[] newArray(int i) {
            return new ParcelableLong[i];
        }
    };
    public final long value;

    public ParcelableLong(long value) {
        this.value = value;
    }

    @Override
    public boolean isAtLeast(long l) {
        // True when the argument reaches the stored value: with value 5, isAtLeast(5) and
        // isAtLeast(7) are true, while isAtLeast(4) is false.
        return l >= value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableLong)) {
            return false;
        }
        return this.value == ((ParcelableLong) obj).value;
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so equal values give equal hashes, consistent with equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }
}
