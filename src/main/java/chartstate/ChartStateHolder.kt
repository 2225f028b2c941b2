package chartstate

/** The report editor's state as the shell's restart lambda (ScreenContent kind 1) hands it on; its screen reads nothing of it. */
class ChartStateHolder
