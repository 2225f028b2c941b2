// Stand-in for Compose UI's CommitTextCommand under another name: text to put in place of the
// selection (or composition), and where the cursor goes (1: after it).
package x4

class TextCommitEvent(@JvmField val text: String, @JvmField val newCursorPosition: Int)
