// Stand-ins for Compose text's link annotations under these names: AnnotatedString is a range of an
// annotated string (its item, start, end, tag) with its data-class copy; LinkAnnotation and
// UrlAnnotation are LinkAnnotation.Url/Clickable (value, styles); AnnotationTag is TextLinkStyles.
package app.lambdas

class AnnotationTag

interface StringAnnotation

class LinkAnnotation(@JvmField val value: String, @JvmField val focused: AnnotationTag?) : StringAnnotation

class UrlAnnotation(@JvmField val value: String, @JvmField val focused: AnnotationTag?) : StringAnnotation

class AnnotatedString(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    companion object {
        /** copy$default: the arguments whose mask bit is clear (bit 0 item, bit 1 start) replace the fields. */
        @JvmStatic
        fun copy(range: AnnotatedString, item: Any?, start: Int, mask: Int) = AnnotatedString(
            if (mask and 1 != 0) range.item else item, if (mask and 2 != 0) range.start else start, range.end, range.tag)
    }
}
