// Stand-in for the compose runtime's State under this name (MutableState is one): StateHolder is it.
package app.dispatch4

interface State : StateHolder
