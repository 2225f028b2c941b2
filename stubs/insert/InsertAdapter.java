// Stand-in for AndroidX Room's EntityInsertAdapter (an AAR) under another name: prepares the
// subclass's INSERT once and binds and steps it for each entity; null entities are skipped.
package insert;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) return;
        SqlStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    public final void insertAll(SqlConnection connection, Iterable entities) {
        if (entities == null) return;
        SqlStatement statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity == null) continue;
                bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
}
