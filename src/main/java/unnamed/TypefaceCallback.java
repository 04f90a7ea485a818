/*
 * Declares the two outcomes of a typeface request: one callback receives the typeface, the other
 * an integer failure reason.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
