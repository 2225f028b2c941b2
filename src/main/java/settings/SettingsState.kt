package settings

/** The settings screen's state as the shell's restart lambda (SheetContent's last kind) hands it on; its screen reads nothing of it. */
class SettingsState
