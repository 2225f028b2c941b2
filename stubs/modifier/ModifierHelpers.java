// Stand-in for Compose UI's materializeModifier under this name: the stand-in's modifiers are plain
// values, so materializing gives the modifier itself (the empty one for the companion).
package modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {}

    public static Modifier materialize(Modifier modifier, v2.p_2 composer) {
        return Modifiers.ui(modifier);
    }
}
