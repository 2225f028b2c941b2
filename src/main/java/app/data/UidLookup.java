/*
 * Resolves a string uid to a long by passing it to the UidMapper given at construction.
 */
package app.data;

import uids.UidMapper;

import zh.k_2;

public final class UidLookup {
    public final UidMapper store;

    public UidLookup(UidMapper store) {
        this.store = store;
    }

    public final long resolveUid(String uid) {
        k_2.e("uid", uid);
        return store.map(uid);
    }
}
