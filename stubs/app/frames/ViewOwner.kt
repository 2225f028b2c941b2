// Stand-in for the owner an Android view is hosted for under this name (CardComposable.withView).
package app.frames

interface ViewOwner
