package unnamed;

/**
 * Exposes an integer value and a refresh hook.
 */
public interface ValueSource {
  int getValue();

  void refresh();
}
