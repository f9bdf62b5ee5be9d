package app.bubble;

/**
 * Typed base class that only forwards the database to SharedStatement.
 */
public abstract class EntityAdapterBase<T> extends SharedStatement {
    public EntityAdapterBase(PaymentModeDialog database) {
        super(database);
    }
}
