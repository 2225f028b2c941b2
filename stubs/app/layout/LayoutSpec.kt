// Stand-in for a text style under this name (app.ui.ItemComposables.label takes one; it is not kept).
package app.layout

interface LayoutSpec
