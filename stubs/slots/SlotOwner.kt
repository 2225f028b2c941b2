// Stand-in for the Compose UI owner that an indexed value store attaches to (app.layout.LongSlotStore):
// nothing is called on it.
package slots

interface SlotOwner
