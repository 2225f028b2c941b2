package lang

/** A type the app module registers in its scope (no caller reads one yet). */
interface RegisteredType
