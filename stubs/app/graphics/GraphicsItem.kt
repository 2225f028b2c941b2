// Stand-in for a drawable item (an icon's image) under this name; the UI stand-in draws nothing.
package app.graphics

interface GraphicsItem
