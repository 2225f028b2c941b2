// Stand-in for Compose UI's Shape under this name.
package app.shapes

interface ShapeHolder
