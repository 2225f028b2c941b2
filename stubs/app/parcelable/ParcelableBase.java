// Stand-in for Play services' AbstractSafeParcelable under another name (mb.a_2).
package app.parcelable;

public abstract class ParcelableBase extends mb.a_2 {
}
