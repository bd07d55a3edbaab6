// Stand-in for androidx.room.EntityInsertionAdapter.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    // bind one entity to the insert statement
    public abstract void a(SupportSQLiteProgram statement, T entity);

    // insert all entities with one statement
    public final void a(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = a();
        try {
            for (T entity : entities) {
                a(statement, entity);
                statement.executeInsert();
            }
        } finally {
            a(statement);
        }
    }
}
