/*
 * Wraps a typeface together with the callback that should receive it. The delivery can then be
 * handed to a thread or handler, and the callback gets the typeface only when run is called.
 */
package unnamed;

import android.graphics.Typeface;

public class SuccessRunnable implements Runnable {
    public final TypefaceCallback callback;
    public final Typeface typeface;

    public SuccessRunnable(TypefaceResultDispatcher dispatcher, TypefaceCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
