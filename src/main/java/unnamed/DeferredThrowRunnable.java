/*
 * Runnable that, when run, passes its stored exception to its stored ErrorCallback's onError
 * together with a fixed integer code.
 */
package unnamed;

public final class DeferredThrowRunnable implements Runnable {
  private final ErrorCallback target;
  private final Exception exception;

  public DeferredThrowRunnable(ErrorCallback target, Exception exception) {
    this.target = target;
    this.exception = exception;
  }

  @Override
  public final void run() {
    target.onError(exception, 1131370296);
  }
}
