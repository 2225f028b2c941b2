package app.dialogs

import app.callbacks.Action0
import app.callbacks.ValueCallback
import app.directory.SchoolEntry

/** A school shown in the picker dialog, with what closes the dialog. */
class SchoolItem(@JvmField val onClose: Action0)

/** The school picked in the dialog. */
class SchoolSelection(@JvmField val entry: SchoolEntry)

/** The picker's callbacks: the search text changed. */
class SchoolSearchCallbacks(@JvmField val onQueryChange: ValueCallback)

/** The school picker dialog's state: its callbacks. */
class LoadState(@JvmField val callbacks: SchoolSearchCallbacks)
