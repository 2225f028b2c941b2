// Stand-in for the data-transport event store's cursor function (SQLiteEventStore.Function).
package sqlstore;

public interface RowMapper {
    Object apply(Object cursor);
}
