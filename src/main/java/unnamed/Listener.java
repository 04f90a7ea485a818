package unnamed;

/**
 * Empty interface; implementers take on no methods from it.
 */
public interface Listener {}
