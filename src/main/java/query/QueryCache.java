package query;

/**
 * The school database's generated insert adapters, merged into one class; the selector picks the
 * entity (6 assignment resource refs, 7 school directories, 16 resource refs, 17 tracked and 18
 * cached entities) and owner is the DAO that holds it.
 */
public final class QueryCache {
    public final int selector;
    public final Object owner;

    public QueryCache(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    public QueryCache(int selector) {
        this(selector, null);
    }
}
