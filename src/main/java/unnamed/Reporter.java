/*
 * Declares a readiness check and a report accessor for implementers.
 */
package unnamed;

public interface Reporter {
    public boolean isReady();
    public Report getReport();
}
