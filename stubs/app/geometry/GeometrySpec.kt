// Stand-in for the size or shape given with a drawable item under this name; the UI stand-in keeps none.
package app.geometry

interface GeometrySpec
