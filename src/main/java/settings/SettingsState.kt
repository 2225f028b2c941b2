package settings

/** The settings screen's state as the shell's restart lambda (SheetContent's last kind) hands it on; its screen reads nothing of it. */
class SettingsState {
    /** Whether the settings are still loading, and whether what they control is on (SwitchedLambda kind 4). */
    @JvmField var loading = false
    /**
     * Both start false. They are plain mutable fields, so changing them notifies nobody.
     */
    @JvmField var enabled = false
}
