// Stand-in for Navigation Compose's BackStackEntryIdViewModel under this name: an id kept in the
// entry's saved state, made once.
package savedstate

import androidx.lifecycle.t0_2
import java.util.UUID

class StateHandleHolder(handle: t0_2) : androidx.lifecycle.ViewModel() {
    val id: UUID = handle.a<UUID>("SaveableStateHolder_BackStackEntryKey") ?: UUID.randomUUID().also { handle.b("SaveableStateHolder_BackStackEntryKey", it) }
}
