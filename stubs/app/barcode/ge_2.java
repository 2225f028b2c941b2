// Stand-in for Compose resources' stringResource(StringResource) under a scrambled name: the strings
// file is not in the tree, so the string's key stands in its place.
package app.barcode;

public final class ge_2 {
    private ge_2() {}

    public static String e(qk.a0_2 resource, v2.p_2 composer, int changed) {
        return resource.key;
    }
}
