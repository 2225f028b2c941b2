// Stand-in for the holder type ConstantSupplier's second constructor takes; nothing of it is read.
package app.dispatch3

class StateHolder
