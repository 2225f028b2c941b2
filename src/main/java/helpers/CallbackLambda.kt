package helpers

import functions.ValueCallback

/** A remembered callback that hands each value on to the one it wraps (kind 7: a checkbox's change, from app.ui3.ThemedContent). */
class CallbackLambda(private val kind: Int, private val callback: ValueCallback) : ValueCallback {
    /**
     * Both the value and the result pass straight through.
     */
    override fun invoke(value: Any?): Any? = callback.invoke(value)
}
