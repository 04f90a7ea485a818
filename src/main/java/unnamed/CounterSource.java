/*
 * Plain object whose counter field starts as the shared Counter.
 */
package unnamed;

public class CounterSource {
    public Counter counter = Counter.getInstance();
}
