// Stand-in for a session event under this name (the lambda only checks it is there).
package sessions

class SessionEvent
