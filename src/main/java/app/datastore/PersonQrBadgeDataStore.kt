package app.datastore

/** The remote side of a person's QR badges. */
interface PersonQrBadgeDataStore
