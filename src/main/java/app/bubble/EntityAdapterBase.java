package app.bubble;

/**
 * Typed base class that only forwards the database to OnNextAdapterC.
 */
public abstract class EntityAdapterBase<T> extends OnNextAdapterC {
    public EntityAdapterBase(PaymentModeDialog database) {
        super(database);
    }
}
