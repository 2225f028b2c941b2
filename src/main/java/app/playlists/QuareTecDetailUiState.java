/*
 * Holds the lesson detail screen state in final fields: the loaded publication, its load state,
 * pin state, curriculum mapping, a section mapper function, the copy dialog flag and name, and the
 * selection mode with its selected lessons. copy derives a changed state from an old one under a
 * bit mask, while equals, hashCode and toString each cover all nine fields; hashCode accepts a
 * null lessonDetail or mapping.
 */
package app.playlists;

import app.task2.PinState;

import fr.OpdsPublication;

import model.CurriculumMapping;

import java.util.Set;

import datalayer.DataLoadState;


import zh.k_2;

public final class QuareTecDetailUiState {
   public final OpdsPublication lessonDetail;
   public final DataLoadState app;
   public final PinState pinState;
   public final CurriculumMapping mapping;
   /**
    * hashCode calls hashCode on this field directly, so unlike lessonDetail and mapping it is
    * expected to be non-null.
    */
   public final yh.c_2 sectionLinkUiState;
   public final boolean showCopyDialog;
   public final String copyDialogName;
   public final boolean isSelectionMode;
   public final Set selectedLessons;

   public QuareTecDetailUiState(OpdsPublication lessonDetail, DataLoadState app, PinState pinState, CurriculumMapping mapping,
         yh.c_2 sectionLinkUiState, boolean showCopyDialog, String copyDialogName, boolean isSelectionMode,
         Set selectedLessons) {
      // The constructor hands only selectedLessons to k_2.e; copy also passes app, pinState and
      // copyDialogName to k_2.e before calling it.
      k_2.e("selectedLessons", selectedLessons);
      this.lessonDetail = lessonDetail;
      this.app = app;
      this.pinState = pinState;
      this.mapping = mapping;
      this.sectionLinkUiState = sectionLinkUiState;
      this.showCopyDialog = showCopyDialog;
      this.copyDialogName = copyDialogName;
      this.isSelectionMode = isSelectionMode;
      this.selectedLessons = selectedLessons;
   }

   // Each set bit in mask takes that field from state instead of the given argument.
   public static QuareTecDetailUiState copy(QuareTecDetailUiState state, OpdsPublication lessonDetail, DataLoadState app,
         PinState pinState, CurriculumMapping mapping, yh.c_2 sectionLinkUiState, boolean showCopyDialog,
         String copyDialogName, boolean isSelectionMode, Set selectedLessons, int mask) {
      // Bits follow parameter order: 1 lessonDetail, 2 app, 4 pinState, 8 mapping, 0x10
      // sectionLinkUiState, 0x20 showCopyDialog, 0x40 copyDialogName, 0x80 isSelectionMode, 0x100
      // selectedLessons. For example 510 is 0x1FE, every bit but 1, so only lessonDetail comes
      // from the argument.
      OpdsPublication newLessonDetail = (mask & 1) != 0 ? state.lessonDetail : lessonDetail;
      DataLoadState newApp = (mask & 2) != 0 ? state.app : app;
      PinState newPinState = (mask & 4) != 0 ? state.pinState : pinState;
      CurriculumMapping newMapping = (mask & 8) != 0 ? state.mapping : mapping;
      yh.c_2 newSectionLinkUiState = (mask & 0x10) != 0 ? state.sectionLinkUiState : sectionLinkUiState;
      boolean newShowCopyDialog = (mask & 0x20) != 0 ? state.showCopyDialog : showCopyDialog;
      String newCopyDialogName;
      if ((mask & 0x40) != 0) {
         newCopyDialogName = state.copyDialogName;
      } else {
         newCopyDialogName = copyDialogName;
      }
      boolean newIsSelectionMode = (mask & 0x80) != 0 ? state.isSelectionMode : isSelectionMode;
      Set newSelectedLessons;
      if ((mask & 0x100) != 0) {
         newSelectedLessons = state.selectedLessons;
      } else {
         newSelectedLessons = selectedLessons;
      }
      // k_2.e sees the merged values, not the raw arguments, so a null argument whose bit is set
      // never reaches it.
      k_2.e("app", newApp);
      k_2.e("pinState", newPinState);
      k_2.e("copyDialogName", newCopyDialogName);
      k_2.e("selectedLessons", newSelectedLessons);
      return new QuareTecDetailUiState(newLessonDetail, newApp, newPinState, newMapping, newSectionLinkUiState,
            newShowCopyDialog, newCopyDialogName, newIsSelectionMode, newSelectedLessons);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof QuareTecDetailUiState)) {
         return false;
      }
      QuareTecDetailUiState state = (QuareTecDetailUiState) other;
      // Fields are compared in declaration order, references through k_2.a and the two booleans
      // with !=; the first difference returns false.
      if (!k_2.a(lessonDetail, state.lessonDetail)) {
         return false;
      }
      if (!k_2.a(app, state.app)) {
         return false;
      }
      if (!k_2.a(pinState, state.pinState)) {
         return false;
      }
      if (!k_2.a(mapping, state.mapping)) {
         return false;
      }
      if (!k_2.a(sectionLinkUiState, state.sectionLinkUiState)) {
         return false;
      }
      if (showCopyDialog != state.showCopyDialog) {
         return false;
      }
      if (!k_2.a(copyDialogName, state.copyDialogName)) {
         return false;
      }
      if (isSelectionMode != state.isSelectionMode) {
         return false;
      }
      if (!k_2.a(selectedLessons, state.selectedLessons)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      OpdsPublication detail = lessonDetail;
      // Fields fold in declaration order as result = (result + h) * 31, with 0 for a null
      // lessonDetail or mapping and 1231 or 1237 for true or false, the values Boolean.hashCode
      // gives; selectedLessons is added last without a further multiply.
      int result = (detail == null ? 0 : detail.hashCode()) * 31;
      result = (app.hashCode() + result) * 31;
      result = (pinState.hashCode() + result) * 31;
      CurriculumMapping currentMapping = this.mapping;
      result = (result + (currentMapping != null ? currentMapping.hashCode() : 0)) * 31;
      result = ((((sectionLinkUiState.hashCode() + result) * 31 + (showCopyDialog ? 1231 : 1237)) * 31
            + copyDialogName.hashCode()) * 31 + (isSelectionMode ? 1231 : 1237)) * 31;
      return selectedLessons.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "QuareTecDetailUiState(lessonDetail=" + lessonDetail + ", app=" + app + ", pinState=" + pinState
            + ", mapping=" + mapping + ", sectionLinkUiState=" + sectionLinkUiState + ", showCopyDialog="
            + showCopyDialog + ", copyDialogName=" + copyDialogName + ", isSelectionMode=" + isSelectionMode
            + ", selectedLessons=" + selectedLessons + ")";
   }
}
