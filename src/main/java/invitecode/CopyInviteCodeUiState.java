/*
 * Holds the invite code shown by the copy-invite-code screen. The code may be null. Equality,
 * hashing and the text form all depend on this one field.
 */
package invitecode;

import q5.h_2;

import zh.k_2;

public final class CopyInviteCodeUiState {

   public final String code;

   public CopyInviteCodeUiState(String code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CopyInviteCodeUiState)) {
         return false;
      } else {
         CopyInviteCodeUiState state = (CopyInviteCodeUiState)other;
         return k_2.a(this.code, state.code);
      }
   }

   @Override
   public final int hashCode() {
      int result;
      // A null code hashes to 0 instead of throwing.
      if (this.code == null) {
         result = 0;
      } else {
         result = this.code.hashCode();
      }

      return result;
   }

   @Override
   public final String toString() {
      return h_2.s("CopyInviteCodeUiState(code=", this.code, ")");
   }
}
