// Stand-in for an activity tracker under another name (Compose UI's pending-work gate): the count
// of activities still running.
package tracking

class ActivityTracker(@JvmField val count: atomics.AtomicCounter)
