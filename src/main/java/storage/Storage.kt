package storage

/** The app's storage slot of the root component (no caller reads one yet). */
interface Storage
