// Stand-in for the listener BackgroundTaskRunner kind 1 hands to SwitchingCoroutine 6; nothing in the
// tree shows its members.
package progress

interface ProgressListener
