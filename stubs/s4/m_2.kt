// Stand-in for Compose UI's LinkAnnotation under a scrambled name: a() its styles.
package s4

open class m_2(private val styles: l0_2?) {
    fun a(): l0_2? = styles
}
