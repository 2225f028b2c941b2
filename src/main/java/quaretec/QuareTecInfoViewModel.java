/*
 * Backs the assignment detail screen for the assignment whose uid comes from the route in the
 * saved state handle. The constructor seeds the UI state with two DataLoadingStates and puts an
 * edit FAB into the inherited LoadState. It then shares the assignment flow from the lazily built
 * local data source. Finally it starts three jobs in the view model's scope: two c_2 jobs over the
 * same shared flow, with arguments 0 and 1, and one mt.d_2 job given the account manager. a()
 * returns the account's active scope.
 */
package quaretec;

import app.dispatch3.h0_2;

import app.cache.opds.ServiceLookupSupplier;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import appui.FabIcon;
import appui.FabUiState;
import appui.LoadState;

import datalayer.DataLoadingState;
import dataload.DataSource;
import datalayer.SettingsStore;

import app.barcode.ic_2;
import app.barcode.r2_2;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import links.LinkOpener;

import nav.AssignmentDetailRoute;

import ni.b0_2;
import ni.d0_2;

import app.navigation.s_2;

import qi.b1_2;
import qi.h1_2;
import qi.i;
import qi.r0_2;
import qi.s0_2;
import qi.z0_2;

import session.AccountManager;

import app.strings.StringResources2;

import texts.ResourceTexts;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Reflection;

public final class QuareTecInfoViewModel extends ViewModelHolder implements bl.b_2 {

   public final DataSource dataSource;

   public final LinkOpener linkOpener;

   public final nl.a_2 scope;

   public final AssignmentDetailRoute route;

   public final Object localDataSource;

   public final h1_2 mutableUiState;

   public final s0_2 uiState;

   public QuareTecInfoViewModel(t0_2 savedStateHandle, AccountManager accountManager, DataSource dataSource, LinkOpener linkOpener) {
      super(savedStateHandle);
      this.dataSource = dataSource;
      this.linkOpener = linkOpener;
      this.scope = accountManager.activeScope();
      this.route = (AssignmentDetailRoute)ic_2.a(savedStateHandle, Reflection.getOrCreateKotlinClass(AssignmentDetailRoute.class));
      // The local data source is built on first use, under synchronization, from a
      // ServiceLookupSupplier bound to this view model. It is unwrapped below through kotlin.Lazy.
      this.localDataSource = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupSupplier(21, this));
      this.mutableUiState = qi.n_2.c(new AssignmentDetailUiState(new DataLoadingState<>(), new DataLoadingState<>(),
              new s_2(10)));
      this.uiState = new s0_2(this.mutableUiState);
      h1_2 flow = super.loadState;

      Object value;
      // Only the FAB is set here: a label from a description string resource, the EDIT icon, and
      // onClickEdit as its action.
      while (!flow.k(value = flow.getValue(),
              LoadState.copy$default((LoadState)value,
              new FabUiState(ResourceTexts.toUiText((qk.a0_2) new app.strings.DescriptionStringResource(16).invoke()), FabIcon.EDIT,
              new app.respect.actions.CoroutineActionLambda(0, this, QuareTecInfoViewModel.class, "onClickEdit", "onClickEdit()V", 0, 0, 2), 1), null, null, false, false,
              null, false, null, null, null, null, null, null, null, 65534))) {}

      h1_2 uiStateFlow = this.mutableUiState;

      Object stateValue;
      // Mask 3 keeps both load states and installs quareTecInfoFlowFor as the flow factory.
      while (!uiStateFlow.k(stateValue = uiStateFlow.getValue(),
              AssignmentDetailUiState.copy$default((AssignmentDetailUiState)stateValue, null, null,
              new app.state.actions.StateActionHandler(1, this, QuareTecInfoViewModel.class, "quareTecInfoFlowFor",
              "quareTecInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 22), 3))) {}

      // Reading localDataSource here forces its lazy construction inside the constructor, keyed by
      // the route's uid.
      i assignmentFlow = ((SettingsStore)((kotlin.Lazy)this.localDataSource).getValue()).assignmentDataSource().findByUidAsFlow(this.route.uid);

      // Share the assignment flow so that both collectors below use one upstream
      kotlinx.coroutines.CoroutineScope viewModelScope = w0_2.h(this);
      ga.b_2 sharing = qi.n_2.j(assignmentFlow, 0);
      qi.w0_2 shared = qi.n_2.a(0, sharing.a, (pi.a_2)sharing.c);
      nh.h_2 context = (nh.h_2)sharing.d;
      i upstream = (i)sharing.b;
      a0.c_2 noValue = qi.n_2.b;
      b1_2 eagerly = z0_2.a;
      b1_2 started = z0_2.b;
      // The sharing job starts with DEFAULT when started equals eagerly, and with UNDISPATCHED
      // otherwise.
      d0_2.y(viewModelScope, context, started.equals(eagerly) ? b0_2.DEFAULT : b0_2.UNDISPATCHED, new h0_2(started, upstream, shared, noValue, null));
      // sharedAssignment wraps shared, and both c_2 jobs below receive this same instance.
      r0_2 sharedAssignment = new r0_2(shared);
      d0_2.z(w0_2.h(this), null, null, new c_2(sharedAssignment, this, null, 0), 3);
      d0_2.z(w0_2.h(this), null, null, new c_2(sharedAssignment, this, null, 1), 3);
      d0_2.z(w0_2.h(this), null, null, new mt.d_2(this, accountManager, null, 18), 3);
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
