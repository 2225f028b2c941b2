package appui;

/** The icon of the floating action button. */
public enum FabIcon {
    /**
     * FabUiState.equals compares icons by identity, which enum constants allow.
     */
    ADD, EDIT
}
