// Stand-in for Compose UI's ShaderBrushSpan under this name: a shader brush and the size it is drawn at.
package app.brush

import android.graphics.Shader
import androidx.compose.runtime.State

fun interface ShaderSource {
    fun createShader(size: Long): Shader
}

class BrushSpanState(@JvmField val brush: ShaderSource, @JvmField val sizeState: State<Any?>)
