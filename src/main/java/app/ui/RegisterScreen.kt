/*
 * Shows the view model's classes as a paged list, one item per loaded SchoolClass, titled with the
 * class title. A click builds an Entry from that class's guid and title and passes it to the
 * handler. The handler is built once per call of content, outside the composition block.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.model.Entry
import app.model.SchoolClass
import app.state.actions.StateActionHandler
import paging.LazyPagingItemsKt
import register.RegisterViewModel

/**
 * The class list (ComposableScreens 12; DispatchLambda kind 3 names it); its body isn't in the first commit: a row per
 * class of the view model's list, whose click opens the class through StateActionHandler 19 (which reads the row as an Entry).
 */
object RegisterScreen {
    @JvmStatic
    fun content(viewModel: RegisterViewModel, composer: v2.p_2, changed: Int) {
        val onClickClass = StateActionHandler(1, viewModel, RegisterViewModel::class.java, "onClickEntry", "", 0, 0, 19)
        runLowered(composer, changed) {
            LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.classes, v2.p_2.of(currentComposer)).items.forEach { row ->
                val schoolClass = row as SchoolClass
                // Each item's click captures its own class, so the Entry carries that row's guid
                // and title. A row that is not a SchoolClass fails the cast above.
                UiElement("list item", text = schoolClass.title, onClick = { onClickClass.invoke(Entry(schoolClass.guid, schoolClass.title)) })
            }
        }
    }
}
