package appui;

import java.util.Objects;

/**
 * The screen's floating action button as the shell draws it: whether it shows, its text, its icon and
 * what a click runs. The masked forms follow Kotlin's defaults: a set bit leaves the field at its
 * default (bit 0 visible, 1 text, 2 icon, 3 onClick); the button is hidden unless shown on purpose.
 */
public class FabUiState {
    public final boolean visible;
    public final Object text;
    public final FabIcon icon;
    public final Object onClick;

    public FabUiState(boolean visible, Object text, FabIcon icon, Object onClick) {
        this.visible = visible;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    /** Kotlin's defaults constructor as the callers pass it: the button starts hidden. */
    public FabUiState(Object text, FabIcon icon, Object onClick, int mask) {
        // Bit 1 has no effect because visible is always false here. For example, mask 4 keeps text
        // and onClick and gives no icon.
        this(false, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : onClick);
    }

    /** Kotlin's copy with its mask; the click action is always kept. */
    public static FabUiState copy$default(FabUiState s, boolean visible, Object text, FabIcon icon, int mask) {
        // Mask 3 keeps visible and text and takes the given icon, for example, while onClick
        // always comes from s.
        return new FabUiState((mask & 1) != 0 ? s.visible : visible, (mask & 2) != 0 ? s.text : text, (mask & 4) != 0 ? s.icon : icon, s.onClick);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FabUiState && ((FabUiState) other).visible == visible && Objects.equals(((FabUiState) other).text, text)
                && ((FabUiState) other).icon == icon && Objects.equals(((FabUiState) other).onClick, onClick);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal states hash alike.
        return Objects.hash(visible, text, icon, onClick);
    }

    @Override
    public String toString() {
        // onClick is left out of the text.
        return "FabUiState(visible=" + visible + ", text=" + text + ", icon=" + icon + ")";
    }
}
