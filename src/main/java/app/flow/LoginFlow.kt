package app.flow

import app.login.LoginViewModel
import appui.LoadState
import component.AppComponent
import config.SchoolLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uitext.PlainUiText

/** The school login screen's title: the name of the school its URL names, as the school's directory entry gives it. */
class LoginFlow(
    @Suppress("unused") private val repositoryComponent: AppComponent,
    private val viewModel: LoginViewModel,
    private val schoolLoader: SchoolLoader,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A URL the directory has no entry for leaves the title unchanged.
        val school = schoolLoader.getSchoolDirectoryEntryByUrl(viewModel.schoolConfig.schoolUrl.url) ?: return
        viewModel.loadState.update {
            // The mask 0xFFFF and not 4 is 0xFFFB, so every field is kept except bit 2, the title.
            LoadState.`copy$default`(it, null, null, PlainUiText(school.name), false, false, null, false, null, null, null, null, null, null, null, 0xFFFF and 0x4.inv())
        }
    }
}
