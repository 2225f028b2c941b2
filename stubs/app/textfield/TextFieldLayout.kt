// Stand-ins for Compose foundation's text-field pieces under these names: HandleDragObserver
// (TextDragObserver, which the UI stand-in never drives) and LayoutHolder (TextLayoutResultProxy as
// the selection handles read it: its text layout result, textBundle).
package app.textfield

interface HandleDragObserver

class LayoutHolder(@JvmField val textBundle: app.text.TextLayoutBundle)
