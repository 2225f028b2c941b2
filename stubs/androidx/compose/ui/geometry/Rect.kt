// Stand-in for Compose UI's geometry Rect (compose-ui is not served as a JVM jar that runs here).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
