package account

/** The app's session slot of the root component (no caller reads one yet). */
interface Session
