// The add-school form's suspend lambda under this scrambled name (merged by kind): kind 2 opens the
// sign-in page of the school at the URL typed.
package c8

import app.addschool.AddSchoolViewModel
import app.navigation.NavigateCommand
import app.paging.SchoolLoginScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class n_2(private val url: String, private val viewModel: AddSchoolViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.events.tryEmit(NavigateCommand(SchoolLoginScreen(url.trim())))
            else -> throw IllegalArgumentException("n_2 kind $kind")
        }
    }
}
