// Stand-in for Compose's DisposableEffectResult under this name, one class for several effects by
// kind: 10 dismisses a shown dialog; 11, 12 and 14 release what the effect held.
package app.effects

class Tagged(@JvmField val kind: Int, @JvmField val value: Any?) {
    fun dispose() {
        when (kind) {
            10 -> (value as android.app.Dialog).dismiss()
            11 -> (value as app.lambdas.ActionSource).release()
            12 -> (value as app.targets.Target).release()
            14 -> (value as app.targets.Receiver).release()
        }
    }
}
