/*
 * Tests cover the ordering of RectComparator, CacheMap insertion and removal, the Parcel round
 * trip of ParcelableLong, and the text built by DescribedObject and DebugStrings.describe.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueTypesTest {

    /**
     * Each case is checked in both argument orders, expecting the sign to flip, for a plain
     * comparator and one built with true; the extractor copies the item into out.
     */
    private static void check(Rect a, Rect b, int plain, int reversed) {
        RectComparator<Rect> normal = new RectComparator<>(false, (item, out) -> out.set(item));
        RectComparator<Rect> flipped = new RectComparator<>(true, (item, out) -> out.set(item));
        assertEquals(plain, normal.compare(a, b));
        assertEquals(-plain, normal.compare(b, a));
        assertEquals(reversed, flipped.compare(a, b));
        assertEquals(-reversed, flipped.compare(b, a));
    }

    @Test
    public void comparatorOrdersByTopLeftBottomRightFlippingLeftAndRight() {
        // The first pair is ordered by top alone (0 before 1), whatever the other edges. The
        // second pair differs only in left, 5 against 8, giving -1 plainly and 1 when flipped.
        check(new Rect(9, 0, 9, 9), new Rect(0, 1, 0, 1), -1, -1);
        check(new Rect(5, 0, 9, 9), new Rect(8, 0, 9, 9), -1, 1);
        check(new Rect(0, 0, 9, 5), new Rect(0, 0, 1, 6), -1, -1);
        check(new Rect(0, 0, 5, 5), new Rect(0, 0, 8, 5), -1, 1);
        check(new Rect(1, 2, 3, 4), new Rect(1, 2, 3, 4), 0, 0);
    }

    @Test
    public void cacheMapKeepsExistingEntryAndRemovesFromBothMaps() {
        CacheMap<String, Integer> map = new CacheMap<>();
        // A second put for the same key returns the old value and keeps it rather than storing 2.
        assertNull(map.put("a", 1));
        assertEquals(Integer.valueOf(1), map.put("a", 2));
        assertEquals(Integer.valueOf(1), map.get("a").value);
        assertSame(map.start, map.end);
        map.put("b", 2);
        assertEquals(Integer.valueOf(1), map.remove("a"));
        assertFalse(map.contains("a"));
        assertEquals("b", map.start.key);
        assertSame(map.start, map.end);
        assertNull(map.start.previous);
    }

    @Test
    public void parcelableLongRoundTrips() {
        Parcel parcel = Parcel.obtain();
        new ParcelableLong(42L).writeToParcel(parcel, 0);
        // The read position must be rewound to 0 after writing, or createFromParcel would read
        // past the data.
        parcel.setDataPosition(0);
        ParcelableLong read = ParcelableLong.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(42L, read.value);
        assertEquals(new ParcelableLong(42L), read);
    }

    @Test
    public void describedObjectPrintsPartsAndRefusesNull() {
        assertEquals("Object{a=1, b=null}",
                new DescribedObject(new Object()).add("a", 1).add("b", null).toString());
        assertThrows(NullPointerException.class, () -> new DescribedObject(null));
        assertThrows(NullPointerException.class, () -> new DescribedObject(1).add(null, 1));
    }

    @Test
    public void describeFallsBackToClassNameWhenToStringThrows() {
        Reference<Object> broken = new Reference<Object>() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // When toString throws, describe falls back to the class name, an @ and the hex identity
        // hash.
        assertEquals(broken.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(broken)),
                DebugStrings.describe(broken));
    }
}
