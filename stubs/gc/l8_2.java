// Stand-in for Compose UI's Modifier.clip(shape) under a scrambled name: not drawn, so the modifier
// comes back as it was.
package gc;

public final class l8_2 {
    private l8_2() {}

    /**
     * Gives the modifier unchanged. Compose's clip clips the content to the shape.
     */
    public static h3.r_2 a(h3.r_2 modifier, Object shape) {
        return modifier;
    }
}
