/*
 * Shows a class's members in three collapsible sections, followed by a button for the class's
 * enrollments. The members of every enrollment role are collected as paged items before the
 * composition block, and the view model's state says which sections are expanded. Each section is
 * a toggle button labelled with its expand or collapse string, followed while expanded by one list
 * item per member of its roles. Each section's toggle is a dispatcher built with its own kind. The
 * member and enrollment handlers are built once per call of content.
 */
package profileedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.action.ActionDispatcher
import app.model.Contact
import app.model.EnrollmentRole
import app.model.Person
import app.profile.ProfileEditState
import app.respect.actions.CoroutineActionLambda
import app.state.actions.StateActionHandler
import app.strings.CommonStringResource
import app.strings.StringEntryProvider
import app.strings.StringResourcesPartOne
import kotlinx.coroutines.flow.StateFlow
import paging.LazyPagingItemsKt
import profileedit.ProfileEditViewModel

/**
 * Destination 13's screen (ComposableScreens), a class's page; its body isn't in the first commit: the teachers,
 * students and pending sections, each with its expand/collapse button (ActionDispatcher 12-14) and, expanded, its
 * members by name (a member opens their page, StateActionHandler 11), and the class's enrollments
 * (CoroutineActionLambda 27).
 */
object ClassPageScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(viewModel: ProfileEditViewModel, composer: v2.p_2, changed: Int) {
        // Builds a new dispatcher on every call, so each section gets a fresh one with its own
        // kind at each composition.
        fun toggle(kind: Int) = ActionDispatcher(0, viewModel, ProfileEditViewModel::class.java, "onToggleSection", "()V", 0, 0, kind)
        val onClickMember = StateActionHandler(1, viewModel, ProfileEditViewModel::class.java, "onClickMember", "", 0, 0, 11)
        val onClickEnrollments = CoroutineActionLambda(0, viewModel, ProfileEditViewModel::class.java, "onClickManageEnrollments", "()V", 0, 0, 27)
        // Every role's members are collected on each composition, so the screen's slots stay the same as sections toggle.
        val members = EnrollmentRole.entries.associateWith { LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.members.getValue(it), composer).items }
        runLowered(composer, changed) {
            val state by (viewModel.state as StateFlow<ProfileEditState>).collectAsState()
            val composer2 = v2.p_2.of(currentComposer)
            fun text(resource: Any?) = app.barcode.ge_2.e(resource as qk.a0_2, composer2, 0)
            // Shows the collapse text while expanded and the expand text while collapsed. A
            // collapsed section emits only its button.
            @Composable fun section(expanded: Boolean, expand: Any?, collapse: Any?, kind: Int, roles: List<EnrollmentRole>) {
                val onToggle = toggle(kind)
                UiElement("button", text = text(if (expanded) collapse else expand), onClick = { onToggle.invoke() })
                // Members of several roles are listed in role order, so the pending section shows
                // pending teachers before pending students.
                if (expanded) roles.flatMap { members.getValue(it) }.forEach { item ->
                    val person = item as Person
                    // The click passes a Contact built from the member's guid.
                    UiElement("list item", text = person.name, onClick = { onClickMember.invoke(Contact(person.guid)) })
                }
            }
            section(state.firstExpanded, StringEntryProvider(27).invoke(), CommonStringResource(14).invoke(), 12, listOf(EnrollmentRole.TEACHER))
            section(state.secondExpanded, StringEntryProvider(26).invoke(), CommonStringResource(13).invoke(), 13, listOf(EnrollmentRole.STUDENT))
            section(state.thirdExpanded, StringEntryProvider(24).invoke(), CommonStringResource(12).invoke(), 14,
                listOf(EnrollmentRole.PENDING_TEACHER, EnrollmentRole.PENDING_STUDENT))
            // Shown whatever state the sections are in.
            UiElement("button", text = text(StringResourcesPartOne(16).invoke()), onClick = { onClickEnrollments.invoke() })
        }
    }
}
