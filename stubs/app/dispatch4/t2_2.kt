// Stand-in for the compose runtime's State under a scrambled name (CompositionState is one).
package app.dispatch4

interface t2_2 : StateHolder
