// Stand-in for the list of back-stack entries a dialog host is disposing (a SnapshotStateList) under
// this name.
package navstate

class ActiveEntries : ArrayList<Any?>()
