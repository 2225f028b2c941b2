// Stand-in for the compose runtime's SaveableStateHolder (runtime-saveable; scrambled name): holds the
// saved states by key it was restored from.
package state

class SavedStatesHolder(val savedStates: Map<*, *>)
