// Stand-in for the binder BackgroundTaskRunner kind 4 hands to BackgroundCaseLambda 13; nothing in the
// tree shows its members.
package binding

interface Binder
