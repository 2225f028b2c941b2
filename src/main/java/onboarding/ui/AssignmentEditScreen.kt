/*
 * Draws the assignment editor from the view model's edit state and sends each edit back to the
 * view model. The title field, the class radios and save call the view model directly. The two add
 * buttons go through ActionDispatcher references to its methods. A fresh state draws the screen
 * again, so the list of rows follows the state.
 */
package onboarding.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.action.ActionDispatcher
import app.dispatch3.ConstantSupplier
import app.strings.CommonStringResource
import app.strings.StringEntryProviderOne
import app.strings.StringResourcesPartOne
import app.strings.StringResourcesPartTwo
import onboarding.OnboardingViewModel

/**
 * Route 1's screen (ScreenContent2), the assignment editor; its body isn't in the first commit: the title, the class
 * (one choice per school class), the lessons, add lesson (ActionDispatcher 2) and add from a playlist (3), save, and
 * a save's error.
 */
object AssignmentEditScreen {
    @JvmStatic
    fun show(viewModel: OnboardingViewModel, composer: v2.p_2, changed: Int) {
        // These are built once per call of show, outside the lowered block; each holds a reference
        // to the named method, with 2 and 3 as its kind.
        val onClickAddLearningUnit = ActionDispatcher(0, viewModel, OnboardingViewModel::class.java, "onClickAddLearningUnit", "onClickAddLearningUnit()V", 0, 0, 2)
        val onClickAddPlaylist = ActionDispatcher(0, viewModel, OnboardingViewModel::class.java, "onClickAddPlaylist", "onClickAddPlaylist()V", 0, 0, 3)
        runLowered(composer, changed) {
            // Each new editState value redraws everything below, since every element is read from
            // this one state.
            val state by viewModel.editState.collectAsState()
            val composer2 = v2.p_2.of(currentComposer)
            fun text(resource: Any?) = app.barcode.ge_2.e(resource as qk.a0_2, composer2, 0)
            // A null title shows as an empty field.
            UiElement("field", label = text(StringResourcesPartTwo(2).invoke()), value = state.assignment.title ?: "",
                onValueChange = { viewModel.onTitleChanged(it) })
            UiElement("heading", text = text(CommonStringResource(5).invoke()))
            // One radio per class. A radio is selected only when its guid equals the assignment's
            // classUid, so a null classUid selects none.
            state.classes.forEach { schoolClass ->
                UiElement("radio", text = schoolClass.title, selected = schoolClass.guid == state.assignment.classUid,
                    onClick = { viewModel.onClassChosen(schoolClass) })
            }
            UiElement("heading", text = text(StringResourcesPartOne(1).invoke()))
            // A lesson is shown only by its publication URL.
            state.learningUnits.forEach { UiElement("text", text = it.publicationUrl.toString()) }
            UiElement("button", text = text(ConstantSupplier(25).invoke()), onClick = { onClickAddLearningUnit.invoke() })
            UiElement("button", text = text(ConstantSupplier(14).invoke()), onClick = { onClickAddPlaylist.invoke() })
            UiElement("button", text = text(StringEntryProviderOne(18).invoke()), onClick = { viewModel.onClickSave() })
            // The error row is drawn only while the state holds an error.
            state.error?.let { UiElement("error", text = it) }
        }
    }
}
