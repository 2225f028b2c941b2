package app.respect.actions

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dispatch3.ActionRunner
import app.dropdown.ItemListSection
import app.task.SearchViewModel

/**
 * Route 25's screen (ScreenContent2), adding an app; its body isn't in the first commit: a field for the link to the
 * app's manifest, the button that runs the search (ActionRunner 17) and its error.
 */
object RespectActionsScreen {
    @JvmStatic
    fun show(viewModel: SearchViewModel, composer: v2.p_2, changed: Int) {
        // Bound to this view model's onClickAdd. Each call of show builds a new one.
        val onClickAdd = ActionRunner(0, viewModel, SearchViewModel::class.java, "onClickAdd", "onClickAdd()V", 0, 0, 17)
        runLowered(composer, changed) {
            val query by viewModel.query.collectAsState()
            val error by viewModel.error.collectAsState()
            val composer2 = v2.p_2.of(currentComposer)
            fun text(resource: Any?) = app.barcode.ge_2.e(resource as qk.a0_2, composer2, 0)
            UiElement("field", label = text(app.strings.StringResourcesPartOne(5).invoke()), value = query,
                onValueChange = { viewModel.query.value = it })
            // The error row appears only while error is non-null.
            error?.let { UiElement("error", text = ItemListSection.resolve(it, composer2)) }
            // The click runs onClickAdd, which starts the search.
            UiElement("button", text = text(app.strings.CommonStringResource(22).invoke()), onClick = { onClickAdd.invoke() })
        }
    }
}
