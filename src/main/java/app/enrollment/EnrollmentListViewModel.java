/*
 * Keeps the UI state of an enrollment list in a flow that starts with an empty paging source and a
 * DataLoadingState. The constructor then swaps a PagingSourceFactoryHolder built on this view
 * model into that state, keeping the person part, and only after that passes two
 * EnrollmentCollectJob objects, ids 0 and 1, to d0_2.z; EnrollmentStateUpdater's default case
 * later writes the person load state into the same stateFlow.
 */
package app.enrollment;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.paging.RequestSpec;

import app.session.AccountSession;

import viewmodel.ViewModelHolder;

import datalayer.DataLoadingState;

import app.barcode.ic_2;
import app.barcode.r2_2;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import ni.d0_2;

import paging.EmptyPagingSourceHolder;
import paging.PagingSourceFactoryHolder;

import qi.h1_2;
import qi.n_2;
import qi.s0_2;

import kotlin.jvm.internal.Reflection;

public final class EnrollmentListViewModel extends ViewModelHolder implements bl.b_2 {

    public final PagingSourceFactoryHolder inviteCodeHandler;

    public final h1_2 stateFlow;

    public final nl.a_2 router;

    public final s0_2 stateAdapter;

    public final Object lazyLock;

    public final RequestSpec sessionViewModel;

    public EnrollmentListViewModel(t0_2 storer, AccountSession session) {
        super(storer);
        this.router = session.scope();
        EnrollmentListUiState initialState = new EnrollmentListUiState(new EmptyPagingSourceHolder(), new DataLoadingState<>());
        this.stateFlow = n_2.c(initialState);
        this.stateAdapter = new s0_2(this.stateFlow);

        // SYNCHRONIZED mode builds the value at most once even when several threads ask for it
        // first.
        this.lazyLock = LazyKt.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED, new app.cache.opds.ServiceLookupSupplier(19, this));
        this.sessionViewModel = ((RequestSpec) ic_2.a(storer, Reflection.getOrCreateKotlinClass(RequestSpec.class)));
        this.inviteCodeHandler = new PagingSourceFactoryHolder(new app.navigation.ActionDispatcher(17, this));
        h1_2 flow = this.stateFlow;
        // Rereads the current value each pass and repeats until k accepts the replacement; mask 2
        // keeps forPerson and puts inviteCodeHandler in as enrollments.
        while (true) {
            Object stateValue = flow
                    .getValue();
            EnrollmentListUiState current = (EnrollmentListUiState) stateValue;
            if (flow.k(stateValue, EnrollmentListUiState.copy(current, this.inviteCodeHandler, null, 2))) {
                break;
            }
        }
        d0_2.z(w0_2.h(this), null, null, new EnrollmentCollectJob(this, null, 0), 3);
        d0_2.z(w0_2.h(this), null, null, new EnrollmentCollectJob(this, null, 1), 3);
    }


    @Override // bl.b_2
    public final nl.a_2 a() {
        return this.router;
    }

    @Override // bl.b_2
    public final al.a_2 b() {
        return r2_2.a();
    }

}
