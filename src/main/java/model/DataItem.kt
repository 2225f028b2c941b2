package model

/** A stored school row, as the school mapper reads it (the same thing as listing.DirectoryEntry). */
typealias DataItem = listing.DirectoryEntry
