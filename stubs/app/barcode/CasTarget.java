// Stand-in for the futures library's object whose field is swapped by compare-and-set (Guava's
// AbstractFuture under a moved name); only named as the object CasHelper swaps a field of.
package app.barcode;

public abstract class CasTarget {
}
