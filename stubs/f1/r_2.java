// Stand-in for androidx.collection's LongSparseArray under a scrambled name (collection.LongMap is
// the stand-in): d is containsKey, e is get, j is put.
package f1;

public final class r_2 extends collection.LongMap {
    public r_2(Object unused) {}

    public boolean d(long key) {
        return containsKey(key);
    }

    public Object e(long key) {
        return get(key);
    }

    public void j(long key, Object value) {
        put(key, value);
    }
}
