package quaretec;

import appui.FabUiState;
import appui.LoadState;

import datalayer.DataLoadState;

import helpers.DataLoadStates;
import helpers.PersonChecks;

import jh.z_2;

import model.Assignment;
import model.Person;

import qi.h1_2;
import qi.j_2;

import respect.session.RespectSessionAndPerson;

import texts.StringTexts;

import uitext.PlainUiText;

/**
 * One collector type for three sources; stateKind picks which value the emitted item replaces.
 */
public final class AssignmentStateUpdater implements j_2 {

   // 0: assignment, 1: assignment class, any other value: session
   public final int stateKind;

   public final QuareTecInfoViewModel $viewModel;

   public AssignmentStateUpdater(QuareTecInfoViewModel viewModel, int stateKind) {
      this.stateKind = stateKind;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object p(Object item, nh.c_2 continuation) {
      switch (stateKind) {
         case 0 -> {
            DataLoadState assignment = (DataLoadState)item;
            QuareTecInfoViewModel vm = this.$viewModel;
            h1_2 uiState = vm.mutableUiState;
            Object value;
            // Compare-and-set retry loop: if another writer changes the state between read and
            // write, the copy is rebuilt from the new value, so no update is lost.
            while (!uiState.k(value = uiState.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)value, assignment, null, null, 6))) {}
            h1_2 flow = vm.loadState;
            Object previous;
            LoadState loadState;
            PlainUiText title;
            do {
               Object current;
               previous = current = flow.getValue();
               loadState = (LoadState)current;
               // The title follows the assignment's title only once data has loaded; while
               // loading, or with no title, it is cleared to null.
               Assignment data = (Assignment)DataLoadStates.dataOrNull(assignment);
               String name;
               if (data != null && (name = data.title) != null) {
                  title = StringTexts.toUiText(name);
               } else {
                  title = null;
               }
            } while (!flow.k(previous,
                    LoadState.copy$default(loadState, null, null, title, false, false, null, false, null, null, null, null, null, null,
                    null, 65531)));
         }
         case 1 -> {
            DataLoadState assignmentClass = (DataLoadState)item;
            h1_2 uiState = this.$viewModel.mutableUiState;
            Object value;
            // Mask 5 keeps assignment and the flow and replaces only the class state.
            while (!uiState.k(value = uiState.getValue(), AssignmentDetailUiState.copy$default((AssignmentDetailUiState)value, null, assignmentClass, null, 5))) {}
         }
         default -> {
            RespectSessionAndPerson session = (RespectSessionAndPerson)item;
            h1_2 flow = this.$viewModel.loadState;
            Object previous;
            LoadState loadState;
            FabUiState fabState;
            boolean canEdit;
            do {
               Object current;
               previous = current = flow.getValue();
               loadState = (LoadState)current;
               fabState = (FabUiState) loadState.fabState;
               // Editing is allowed only when a session with a person is present and that person
               // passes canEdit; a null session disables it.
               canEdit = false;
               if (session != null) {
                  Person person = session.person;
                  if (person != null && PersonChecks.canEdit(person)) {
                     canEdit = true;
                  }
               }
            } while (!flow.k(previous,
                    LoadState.copy$default(loadState, FabUiState.copy$default(fabState, canEdit, null, null, 14), null, null, false, false, null, false, null, null,
                    null, null, null, null, null, 65534)));
         }
      }

      // Each branch returns through here after its retry loop succeeds.
      return z_2.a;
   }
}
