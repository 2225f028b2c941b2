// Stand-in for the resource library's painterResource(DrawableResource) under a scrambled name: the
// drawable's file is not read, so the painter is the resource's id.
package qk;

public final class j_2 {
    private j_2() {}

    public static Object a(d_2 resource, v2.p_2 composer) {
        return resource.id;
    }
}
