// Stand-in for Compose UI's Android Rect conversions (toComposeRect) under this name: a ContentRef.
package app.geometry

object RectConversions {
    @JvmStatic fun fromRect(rect: android.graphics.Rect): ContentRef =
        ContentRef(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())

    @JvmStatic fun fromRectF(rect: android.graphics.RectF): ContentRef = ContentRef(rect.left, rect.top, rect.right, rect.bottom)
}
