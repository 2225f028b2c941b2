// Stand-in for Compose Animation's Transition under a scrambled name: Z its current state.
package app.roles

class z0_2(@JvmField val Z: app.dispatch4.StateHolder)
