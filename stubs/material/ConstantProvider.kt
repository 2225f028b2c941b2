// Stand-ins for material3 under these names: ConstantProvider (a lambda giving the same value each
// time) and AnchorValue (a sheet or drag anchor's value).
package material

class ConstantProvider(private val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? = value
}

interface AnchorValue
