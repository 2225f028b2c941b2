// A text toolbar item's click: runs the action, then the follow-up when one is given.
package data

class ToolbarActionLambda(@JvmField val kind: Int, @JvmField val action: Function0<Any?>, @JvmField val after: Function0<Any?>?) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // The action always runs first; a null follow-up is skipped.
        action.invoke()
        after?.invoke()
        return Unit
    }
}
