/*
 * Drives the assignment list screen. The constructor stores its repositories and fills the
 * inherited loadState with a screen title and an add button bound to onClickAdd. It then swaps the
 * placeholder UI state for the real paging source plus a url-to-info callback, and finally
 * launches a sync coroutine. That callback is a QuareTecActionHandler on route 0, which reads from
 * this view model's repository field, assigned earlier in the constructor.
 */
package app.learning;

import app.cache.opds.ServiceLookupSupplier;

import al.ComponentGraph;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import bl.QuareTecHost;

import app.strings.StringResources;

import paging.EmptyAssignmentSource;
import paging.PagingSourceFactoryHolder;

import uitext.ResourceUiText;

import texts.ResourceTexts;
import app.barcode.ThemeFactory;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import viewmodel.ViewModelHolder;

import appui.FabUiState;
import appui.FabIcon;
import appui.LoadState;

import app.sync.SyncCoroutine;

import ni.CoroutineLauncher;

import nj.JsonFormat;

import nl.ScopeComponent;

import respect.session.SessionRepository;

import app.navigation.ActionDispatcher;

import po.LearningRepository;

import flow.MutableState;
import qi.StateFlowHolder;
import qi.StateFlows;

import qk.StringRes;

import app.respect.actions.CoroutineActionLambda;

import s4.ConstantCallback;

public final class QuareTecViewModel extends ViewModelHolder implements QuareTecHost {
    public final LearningRepository repository;
    public final JsonFormat preferences;
    public final ScopeComponent navigator;
    public final Object lazyDependency;
    public final MutableState uiStateFlow;
    public final StateFlowHolder uiStateHolder;
    public final PagingSourceFactoryHolder assignmentListState;

    public QuareTecViewModel(t0_2 savedStateHandle, SessionRepository sessionRepository, LearningRepository repository, JsonFormat preferences) {
        super(savedStateHandle);
        this.repository = repository;
        this.preferences = preferences;
        this.navigator = sessionRepository.navigator();
        // Kotlin's SYNCHRONIZED lazy runs the supplier at most once, on first access, even when
        // several threads ask at the same time.
        this.lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupSupplier(15, this));
        // Starts from an empty assignment source, so the state holder has a value before the
        // constructor replaces it below.
        this.uiStateFlow = StateFlows.mutableOf(new AssignmentListUiState(new EmptyAssignmentSource(), new ConstantCallback(23)));
        this.uiStateHolder = new StateFlowHolder(this.uiStateFlow);
        this.assignmentListState = new PagingSourceFactoryHolder(new ActionDispatcher(9, this));
        // Both updates use compare-and-set retry loops. The return inside the inner loop leaves
        // the constructor only after loadState and the UI state have both been written, so the
        // sync coroutine always starts after both.
        while (true) {
            LoadState current = this.loadState.getValue();
            LoadState loadState = (LoadState) current;
            ResourceUiText title = ResourceTexts.toUiText((qk.a0_2) StringResources.childString1.getValue());
            if (this.loadState.compareAndSet(current, LoadState.copy$default(loadState, new FabUiState(ResourceTexts.toUiText((qk.a0_2) StringResources.allString28.getValue()), FabIcon.ADD, new CoroutineActionLambda(0, (Object) this, QuareTecViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 8), 1), null, title, false, false, null, false, null, null, Boolean.FALSE, null, null, null, null, 63482))) {
                MutableState mutableState = this.uiStateFlow;
                while (true) {
                    Object currentUiState = mutableState.getValue();
                    PagingSourceFactoryHolder pagingSourceFactoryHolder = this.assignmentListState;
                    if (mutableState.compareAndSet(currentUiState, new AssignmentListUiState(pagingSourceFactoryHolder, new QuareTecActionHandler(1, this, QuareTecViewModel.class, "quareTecInfoFlowFor", "quareTecInfoFlowFor(Lio/ktor/http/Url;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 0)))) {
                        CoroutineLauncher.launch(w0_2.h(this), null, null, new SyncCoroutine(sessionRepository, this, null, 28), 3);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final ComponentGraph getTheme() {
        // A new theme graph is created on every call.
        return ThemeFactory.create();
    }

    @Override
    public final ScopeComponent getNavigator() {
        return this.navigator;
    }
}
