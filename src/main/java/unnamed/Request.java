/*
 * Builds plain requests whose source and parent start as the request itself and which hold the
 * result of Metric.getInstance.
 */
package unnamed;

public class Request {
    public Request source = this;
    public Request parent = this;
    public Metric metric = Metric.getInstance();

    public static Request create() {
        return new Request();
    }
}
