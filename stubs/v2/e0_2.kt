// Stand-in for the compose runtime's State under another scrambled name (app.dispatch4.StateHolder).
package v2

interface e0_2 : app.dispatch4.StateHolder
