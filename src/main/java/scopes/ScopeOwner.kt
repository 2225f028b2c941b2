package scopes

/** The owner of the app module's scope (no caller reads one yet). */
interface ScopeOwner
