/*
 * Result callback with an error path and a success path, each of which is given an HTTP code.
 */
package unnamed;

public interface ErrorCallback {

    void onError(Exception e, int httpCode);

    void onSuccess(Object response, long httpCode);
}
