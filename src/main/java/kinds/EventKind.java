package kinds;

/**
 * Priority of a stored analytics event's transport context (as the event store's Priority): one
 * batch is filled with the requested kind first, then with the others in this order.
 */
public enum EventKind {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
