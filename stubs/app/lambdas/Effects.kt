// Stand-ins for Compose's popup queue entries (Dismissable, a popup; DismissRequest, a queued entry
// holding one), a dialog shown while in composition (ModalDialog) and an effect's disposable source
// (ActionSource) under these names.
package app.lambdas

import android.content.Context

interface Dismissable

class DismissRequest(@JvmField val value: Any?)

open class ModalDialog(context: Context) : android.app.Dialog(context)

/** Something a DisposableEffect holds until it leaves the composition. */
interface ActionSource {
    fun release()
}
