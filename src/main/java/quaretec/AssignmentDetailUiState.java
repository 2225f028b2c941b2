/*
 * Immutable state for the assignment detail screen: the assignment's load state, its class's load
 * state and the quareTecInfoFlow value. Updates go through copy$default, which replaces only the
 * fields whose mask bit is clear. A caller can therefore change one field and keep the others.
 */
package quaretec;

import datalayer.DataLoadState;

import zh.k_2;

public final class AssignmentDetailUiState {

   public final DataLoadState assignment;

   public final DataLoadState assignmentClass;

   public final yh.c_2 quareTecInfoFlow;

   public AssignmentDetailUiState(DataLoadState assignment, DataLoadState assignmentClass, yh.c_2 quareTecInfoFlow) {
      this.assignment = assignment;
      this.assignmentClass = assignmentClass;
      this.quareTecInfoFlow = quareTecInfoFlow;
   }

   // Each set bit of mask keeps the current value of the matching field
   public static AssignmentDetailUiState copy$default(AssignmentDetailUiState state, DataLoadState assignment, DataLoadState assignmentClass, yh.c_2 quareTecInfoFlow, int mask) {
      yh.c_2 newFlow = quareTecInfoFlow;
      // Example: mask 6 sets bits 2 and 4, so it keeps assignmentClass and the flow and takes the
      // passed assignment. Mask 5 takes only assignmentClass. Mask 3 takes only the flow.
      if ((mask & 1) != 0) {
         assignment = state.assignment;
      }
      if ((mask & 2) != 0) {
         assignmentClass = state.assignmentClass;
      }
      yh.c_2 flow = (mask & 4) != 0 ? state.quareTecInfoFlow : newFlow;
      // k_2.e sees the resolved values after masking, so a null argument for a kept field never
      // reaches it.
      k_2.e("assignment", assignment);
      k_2.e("assignmentClass", assignmentClass);
      return new AssignmentDetailUiState(assignment, assignmentClass, flow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssignmentDetailUiState)) {
         return false;
      } else {
         AssignmentDetailUiState state = (AssignmentDetailUiState)other;
         if (!k_2.a(this.assignment, state.assignment)) {
            return false;
         } else if (!k_2.a(this.assignmentClass, state.assignmentClass)) {
            return false;
         } else {
            return k_2.a(this.quareTecInfoFlow, state.quareTecInfoFlow);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All three fields are dereferenced directly, so each must be non-null when hashCode runs.
      int result = this.assignment.hashCode() * 31;
      result = (this.assignmentClass.hashCode() + result) * 31;
      return this.quareTecInfoFlow.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "AssignmentDetailUiState(assignment=" + this.assignment + ", assignmentClass=" + this.assignmentClass + ", quareTecInfoFlow=" + this.quareTecInfoFlow
              + ")";
   }
}
