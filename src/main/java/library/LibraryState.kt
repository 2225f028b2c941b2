package library

/** The library screen's state as the shell's restart lambda (SheetContent kind 2) hands it on; its screen reads nothing of it. */
class LibraryState
