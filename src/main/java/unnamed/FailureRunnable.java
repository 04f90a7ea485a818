package unnamed;

public class FailureRunnable implements Runnable {
    public final TypefaceResultDispatcher dispatcher;
    public final TypefaceCallback callback;
    public final int reason;

    public FailureRunnable(TypefaceResultDispatcher dispatcher, TypefaceCallback callback, int reason) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
