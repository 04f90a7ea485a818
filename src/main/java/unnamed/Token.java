/*
 * Hands out one lazily created shared Token that carries no state.
 */
package unnamed;

public class Token {
    public static Token instance;

    public static Token getInstance() {
        if (instance == null) {
            instance = new Token();
        }
        return instance;
    }
}
