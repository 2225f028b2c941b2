// Stand-in for Koin's container (Koin) under this name: its root scope, as nl.a_2 (the scrambled
// Koin Scope, which hands on to the served one).
package app.injection

class Container(@JvmField val scope: nl.a_2)
