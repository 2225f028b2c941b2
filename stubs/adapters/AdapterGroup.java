// Stand-in for the offline-cache library's generated adapters under a merged scrambled name (the
// maker's library, not served); kind picks the entity: 28 cache entries, 29 download jobs. owner
// is the DAO set that holds it.
package adapters;

public final class AdapterGroup {
    public final int kind;
    public final Object owner;

    public AdapterGroup(int kind) {
        this(kind, null);
    }

    public AdapterGroup(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
