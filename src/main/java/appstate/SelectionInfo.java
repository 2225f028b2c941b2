package appstate;

import appui.FabIcon;
import appui.FabUiState;

/** The floating action button under the name the app launcher builds it by: appui.FabUiState is it. */
public final class SelectionInfo extends FabUiState {
    public SelectionInfo(boolean visible, Object text, FabIcon icon, Object onClick) {
        super(visible, text, icon, onClick);
    }

    /**
     * The masked form always starts hidden. Bits 2, 4 and 8 set text, icon and onClick to null.
     */
    public SelectionInfo(Object text, FabIcon icon, Object onClick, int mask) {
        super(text, icon, onClick, mask);
    }
}
