// Stand-in for the event sink BackgroundTaskRunner kind 4 hands to MultiCaseSuspendLambda 14; nothing in
// the tree shows its members.
package events

interface EventSink
