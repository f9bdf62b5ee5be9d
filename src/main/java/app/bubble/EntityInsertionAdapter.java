/*
 * Inserts entities through one statement taken from SharedStatement; subclasses fill it in bind,
 * and finally returns it even when binding or insertion throws.
 */
package app.bubble;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedStatement {
    public EntityInsertionAdapter(PaymentModeDialog database) {
        super(database);
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /**
     * Reuses one statement, rebinding it before each insert; an empty iterable inserts nothing,
     * and a failure stops the loop at that entity.
     */
    public final void insertAll(Iterable<? extends T> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (T entity : entities) {
                bind(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }
}
