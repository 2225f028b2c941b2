// Stand-in for the offline-cache library's CacheKey companion (the maker's library, not served).
package cachekeys;

public final class KeyFactory {
    public static final KeyFactory Companion = new KeyFactory();
}
