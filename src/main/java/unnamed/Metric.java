/*
 * Lazily shared metric holding one short; peek and resolve return the receiver itself.
 */
package unnamed;

public class Metric {
    public static Metric instance;
    public short value;

    public static Metric getInstance() {
        if (instance == null) {
            instance = new Metric();
        }
        return instance;
    }

    public static Metric current() {
        return getInstance();
    }

    public Metric peek() {
        return this;
    }

    public Metric resolve(long key) {
        return this;
    }

    /**
     * The cast truncates toward zero and then wraps to 16 bits: 70000.7 becomes 70000 and then
     * 4464, -1.9 becomes -1, and NaN becomes 0.
     */
    public void setValue(double value) {
        this.value = (short) value;
    }
}
