// Stand-in for the sources BackgroundTaskRunner kind 1 hands to SwitchingCoroutine 3-5; nothing in the
// tree shows their members.
package content

interface ContentSource
