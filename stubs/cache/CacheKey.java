// Stand-in for the offline-cache library's CacheKey (the maker's library, not served): the key a
// cached response is stored under.
package cache;

public final class CacheKey {
    public final String value;

    public CacheKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
