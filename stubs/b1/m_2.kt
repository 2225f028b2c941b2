// Stand-in for CameraX's PreviewView under a scrambled name: a plain view; its surface provider is
// the view itself (the stand-in camera draws nothing on it).
package b1

class m_2(context: android.content.Context) : android.view.View(context) {
    fun getSurfaceProvider(): Any = this
}
