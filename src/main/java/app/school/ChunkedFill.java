/*
 * Adapts one chunk fill to a Function1 so a relation loader can run it per chunk: invoke casts the
 * owner to the resource-ref loader and fills the given map chunk over the held connection.
 */
package app.school;

import app.database.dao.AssignmentResourceRefLoader;
import collection.LongMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sql.SqlConnection;

/**
 * The per-chunk fetch block of the school DAOs' relation loaders; kind 14 fills one chunk of
 * assignment resource refs.
 */
public final class ChunkedFill implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final SqlConnection connection;

    public ChunkedFill(int kind, Object owner, SqlConnection connection) {
        this.kind = kind;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object chunk) {
        try {
            ((AssignmentResourceRefLoader) owner).__fillAssignmentLearningResourceRefs(connection, (LongMap) chunk);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
