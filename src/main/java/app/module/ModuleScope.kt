package app.module

/** The app module's scope (no caller reads one yet). */
interface ModuleScope
