package unnamed;

/**
 * Adds no members to the dispatcher it extends.
 */
public class Marker extends Dispatcher {}
