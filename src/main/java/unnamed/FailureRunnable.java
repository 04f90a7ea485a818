/*
 * Runnable that, when run on whatever thread it is posted to, reports a failed typeface request to
 * the callback with the stored reason code.
 */
package unnamed;

public class FailureRunnable implements Runnable {
    public final TypefaceCallback callback;
    public final int reason;

    public FailureRunnable(TypefaceResultDispatcher dispatcher, TypefaceCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
