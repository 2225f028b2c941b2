// Stand-in for the account source BackgroundTaskRunner kind 4 hands to BackgroundCaseLambda 13; nothing in
// the tree shows its members.
package account

interface AccountSource
