// Stand-in for the compose runtime's Recomposer.State enum under a scrambled name.
package v2

enum class r1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
