// Stand-in for ContextCompat's attribution-tag helpers under this name: hands on to Context (API 30).
package app.attribution

import android.content.Context

/**
 * Both calls need API 30, where ContextCompat gives null or the same context on older releases.
 */
object AttributionContexts {
    @JvmStatic fun getAttributionTag(context: Context): String? = context.attributionTag
    @JvmStatic fun createAttributionContext(context: Context, tag: String?): Context = context.createAttributionContext(tag)
}
