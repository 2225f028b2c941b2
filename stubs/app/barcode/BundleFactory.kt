// Stand-in for AndroidX core's bundleOf (an AAR) under this name: a Bundle of the pairs.
package app.barcode

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleFactory {
    @JvmStatic fun fromPairs(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        // Binders, Size and SizeF throw here, where bundleOf stores them.
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null)
            is Bundle -> putBundle(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
}
