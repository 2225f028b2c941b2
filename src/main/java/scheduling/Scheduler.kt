package scheduling

/** The app's scheduler slot of the root component (no caller reads one yet). */
interface Scheduler
