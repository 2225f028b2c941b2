package links

/** Opens links outside the app; the assignment detail view model is given one from the account scope. */
interface LinkOpener
