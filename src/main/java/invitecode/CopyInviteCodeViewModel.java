/*
 * Backs the copy-invite-code screen. The constructor reads the route from the saved state handle
 * and seeds the UI state with the route's code. It then gives the inherited load state a fixed
 * title and flags. Both updates run in loops that re-read the current value and retry until k
 * returns true for that value and the new one. The new value is always built from the latest read.
 * uiState exposes mutableUiState through an s0_2 wrapper, and a() returns the account manager's
 * active scope.
 */
package invitecode;

import androidx.lifecycle.t0_2;

import appui.LoadState;
import appui.LoadingUiState;

import clipboard.ClipboardCopier;

import app.barcode.ic_2;
import app.barcode.r2_2;

import nav.CopyInviteCodeRoute;

import qi.h1_2;
import qi.n_2;
import qi.s0_2;

import qk.a0_2;

import session.AccountManager;

import app.strings.StringResources;

import texts.ResourceTexts;

import uitext.ResourceUiText;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Reflection;

public final class CopyInviteCodeViewModel extends ViewModelHolder implements bl.b_2 {

   public final ClipboardCopier clipboardCopier;

   public final nl.a_2 scope;

   public final CopyInviteCodeRoute route;

   public final h1_2 mutableUiState;

   public final s0_2<CopyInviteCodeUiState> uiState;

   public CopyInviteCodeViewModel(t0_2 savedStateHandle, AccountManager accountManager, ClipboardCopier clipboardCopier) {
      super(savedStateHandle);
      this.clipboardCopier = clipboardCopier;
      this.scope = accountManager.activeScope();
      this.route = (CopyInviteCodeRoute)ic_2.a(savedStateHandle, Reflection.getOrCreateKotlinClass(CopyInviteCodeRoute.class));
      // The state is seeded with a null code, then overwritten by the loop below before the
      // constructor returns.
      this.mutableUiState = n_2.c(new CopyInviteCodeUiState(null));
      this.uiState = new s0_2(this.mutableUiState);

      Object previous;
      String code;
      do {
         previous = this.mutableUiState.getValue();
         code = this.route.code;
      } while (!this.mutableUiState.k(previous, new CopyInviteCodeUiState(code)));

      h1_2 flow = super.loadState;

      Object previousState;
      LoadState loadState;
      ResourceUiText title;
      LoadingUiState loading;
      // Each retry rebuilds the title from the copy-invite-code string resource. It applies the
      // title and the fixed flags to a copy of the LoadState read in that same attempt.
      do {
         Object current;
         previousState = current = flow.getValue();
         loadState = (LoadState)current;
         title = ResourceTexts.toUiText((a0_2)StringResources.copyInviteCodeTitle.getValue());
         loading = new LoadingUiState(false, 6);
      } while (!flow.k(previousState,
              LoadState.copy$default(loadState, null, null, title, false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, loading, null, null,
              null, 59307)));
   }

   @Override
   public final nl.a_2 a() {
      return this.scope;
   }

   @Override
   public final al.a_2 b() {
      return r2_2.a();
   }
}
