/*
 * Lists the view model's people. The paged people are collected before the composition block, and
 * each loaded item becomes a list item titled with the person's name. A click builds the person's
 * details and runs an ActionLambda with them and a one-argument callback that forwards to the
 * onClickItem handler.
 */
package app.people.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.model.Person
import app.people.PersonListViewModel
import app.person2.PersonListDetails
import app.state.actions.StateActionHandler
import app.ui3.ActionLambda
import paging.LazyPagingItemsKt

/**
 * Destination 17's screen (ComposableScreens), the people list; its body isn't in the first commit: a row per person
 * the list's pages hold, whose click is the first commit's person-row click (ui3.ActionLambda 3) handing the row's
 * details to StateActionHandler 16.
 */
object PersonListScreen {
    @JvmStatic
    fun Content(viewModel: PersonListViewModel, composer: compose.UiComposer, changed: Int) {
        // Built once per call. onClick wraps it as a ValueCallback, so ActionLambda can call it
        // with one argument.
        val onClickItem = StateActionHandler(1, viewModel, PersonListViewModel::class.java, "onClickItem", "", 0, 0, 16)
        val onClick = object : callbacks.ValueCallback { override fun invoke(p1: Any?): Any? = onClickItem.invoke(p1) }
        // Collected outside runLowered with the caller's composer cast to v2.p_2, so the given
        // compose.UiComposer must also be a v2.p_2.
        val people = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.people, composer as v2.p_2)
        runLowered(composer, changed) {
            people.items.forEach { item ->
                val person = item as Person
                // The details copy the person's guid, names, username, email and phone number as
                // they are at this composition. A click uses the values from the last composition.
                val details = PersonListDetails(person.guid, person.givenName, person.familyName, person.username, person.email, person.phoneNumber)
                UiElement("list item", text = person.name, onClick = { ActionLambda(3, details, onClick).invoke() })
            }
        }
    }
}
