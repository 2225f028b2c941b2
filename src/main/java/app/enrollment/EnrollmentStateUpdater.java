/*
 * Writes each incoming person load state into a view model's state, the target picked by the id
 * given at construction. Id 0 turns the loaded person's name into UiText inside a LoadState; any
 * other id stores the load state itself as forPerson while keeping the enrollments. Both branches
 * reread the current value and loop until k accepts the new one.
 */
package app.enrollment;

import app.model.Person;

import state.LoadState;

import uitext.UiText;

import datalayer.DataLoadState;

import app.barcode.uh;

import gc.q_2;

import qi.h1_2;
import qi.j_2;

public final class EnrollmentStateUpdater implements j_2 {

    public final int id;

    public final EnrollmentListViewModel viewModel;

    public EnrollmentStateUpdater(EnrollmentListViewModel viewModel, int i) {
        id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj, nh.c_2 continuation) {
        switch (this.id) {
            case 0:
                DataLoadState forPerson = (DataLoadState) obj;
                h1_2 stateFlow = this.viewModel.loadState;
                while (true) {
                    Object stateValue = stateFlow
                            .getValue();
                    Person person = (Person) q_2.d(forPerson);
                    String str = person != null ? person.name : null;
                    // No person, or a person with no name, leaves the UiText null.
                    UiText stateMapper = str != null ? uh.a(str) : null;

                    // 65531 is 0xFFFB, every low bit set but the one worth 4, and stateMapper, the
                    // third value, is the only one passed.
                    if (stateFlow.k(stateValue, LoadState.copy((LoadState) stateValue, null, null, stateMapper, false, false, null, false, null, null, null, null, null, null, null, 65531))) {
                        break;
                    }
                }
                return jh.z_2.a;
            default:
                DataLoadState forPerson2 = (DataLoadState) obj;
                h1_2 stateFlows = this.viewModel.stateFlow;
                while (true) {
                    Object stateValue1 = stateFlows
                            .getValue();
                    EnrollmentListUiState uiState = (EnrollmentListUiState) stateValue1;
                    if (stateFlows.k(stateValue1, EnrollmentListUiState.copy(uiState, null, forPerson2, 1))) {
                        return jh.z_2.a;
                    }
                }
        }
    }
}
