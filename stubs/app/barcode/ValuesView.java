// Stand-in for ML Kit's shaded Guava multimap values() view under another name: only its type is
// reached here (a cache field no code fills).
package app.barcode;

public final class ValuesView {
}
