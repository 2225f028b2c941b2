// Stand-ins for Compose UI's AndroidParagraphIntrinsics (its font resolver and the chain of
// resolved typefaces it keeps hold of) and the span-setting context (the intrinsics that own the
// text) under these names.
package paragraph

class ParagraphIntrinsics(@JvmField val fontFamilyResolver: Any?) {
    @JvmField var resolvedTypefaces: support.TypefaceTrackerNode? = null
}

class ParagraphSpanContext(@JvmField val owner: Any?)
