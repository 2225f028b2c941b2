// Stand-in for Play services' AbstractSafeParcelable under another name (mb.a_2).
package app.model;

public abstract class ParcelableModel extends mb.a_2 {
}
