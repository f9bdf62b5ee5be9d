// Stand-in name for androidx.room.EntityInsertionAdapter: extends it; the short members hand on to it.
package b5;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class j_2<T> extends EntityInsertionAdapter<T> {

    public j_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String b();

    /** bind(statement, entity) */
    public abstract void d(SupportSQLiteStatement statement, Object entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(statement, entity);
    }

    /** insert(entity) */
    public void f(T entity) {
        insert(entity);
    }

    /** insert(entities) */
    public void e(Iterable<? extends T> entities) {
        insert(entities);
    }

    /** acquire() */
    public SupportSQLiteStatement a() {
        return acquire();
    }

    /** release(statement) */
    public void c(SupportSQLiteStatement statement) {
        release(statement);
    }
}
