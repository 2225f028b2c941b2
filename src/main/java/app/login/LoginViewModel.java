/*
 * Holds the login screen's state and feeds it to the UI. The constructor seeds an empty
 * LoginUiState in a MutableStateFlow that is exposed read-only. It looks up the LoginScreen
 * argument from the state handle and resolves a ConfigStore from a scope keyed by the school URL.
 * It then launches two coroutines in the view-model scope. The update methods replace state
 * through compare-and-set retries, so a concurrent writer's change is not overwritten by a stale
 * copy.
 */
package app.login;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModelKt;
import app.barcode.ComponentProvider;
import app.barcode.ViewModelLookup;
import app.flow.LoginFlow;
import app.paging.LoginScreen;
import app.school.SchoolSyncFlow;
import graph.ComponentGraph;
import scope.LoginContract;
import viewmodel.ViewModelHolder;
import qualifier.ScopeArchetype;
import config.ConfigStore;
import config.SchoolLoader;
import ng.g0_2;
import launcher.CoroutineLauncher;
import container.ScopeComponent;
import analytics.Analytics;
import component.AppComponent;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowKt;
import auth.LoginService;
import routing.SessionRouter;
import ids.IdEncoder;
import runtime.Intrinsics;
import runtime.ViewModelClassRef;

public final class LoginViewModel extends ViewModelHolder implements LoginContract {

    public final Analytics analytics;

    public final ConfigStore configStore;

    /**
     * Both update methods reset this to false whenever a field is edited.
     */
    public boolean isSubmitting;

    public final MutableStateFlow uiState;

    public final ReadOnlyStateFlow uiStateFlow;

    public final IdEncoder idEncoder;

    public final SessionRouter router;

    public final LoginScreen schoolConfig;

    public LoginViewModel(t0_2 stateHandle, SessionRouter router, SchoolLoader schoolLoader, AppComponent repositoryComponent, IdEncoder idEncoder, Analytics analytics) {
        super(stateHandle);

        this.router = router;

        this.idEncoder = idEncoder;

        this.analytics = analytics;

        this.uiState = StateFlowKt.create(new LoginUiState("", "", null, null, null));
        this.uiStateFlow =new ReadOnlyStateFlow(this.uiState);

        // This must be assigned before the ConfigStore lookup below, because getComponent reads
        // schoolConfig.schoolUrl.
        this.schoolConfig = (LoginScreen)ViewModelLookup.lookup(stateHandle, ViewModelClassRef.of(LoginScreen.class));

        this.configStore = (ConfigStore)this.getComponent().resolve(ViewModelClassRef.of(ConfigStore.class), null);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SchoolSyncFlow(this, null, 4), 3);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginFlow(repositoryComponent, this, schoolLoader, null), 3);
    }
    @Override
    public ScopeComponent getComponent() {
        final ComponentGraph graph = ComponentProvider.getGraph();
        final g0_2 schoolUrl = this.schoolConfig.schoolUrl;
        Intrinsics.checkNotNullParameter("schoolUrl", schoolUrl);
        // The scope id is the school URL with an "s:" prefix, so each school gets its own scope
        // and repeated calls for one school reach the same scope.
        final String scopeId = "s:" + schoolUrl;
        final ScopeArchetype qualifier = new ScopeArchetype(ViewModelClassRef.of(LoginService.class));
        // Reuse the school's scope when it already exists, else create it.
        final ScopeComponent existing = graph.scopeRegistry.getScopeOrNull(scopeId);
        if(existing == null) {
            return graph.createScope(scopeId, qualifier, null, null);
        }
        return existing;
    }

    @Override
    public ComponentGraph getGraph() {
        return ComponentProvider.getGraph();
    }

    public final void updatePassword(String password) {
        Intrinsics.checkNotNullParameter("password", password);
        this.isSubmitting = false;

        while(true) {
            MutableStateFlow stateFlow = this.uiState;
            Object value = stateFlow.getValue();
            // Mask 13 keeps username, errorText and usernameError, takes the new password, and
            // clears passwordError by passing null in its place. If another update lands between
            // getValue and compareAndSet, the CAS fails and the loop rebuilds the copy from the
            // newer value.
            if(stateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, null, password, null, null, null, 13))) {
                return;
            }
        }
    }

    public final void updateUserId(String userId) {
        Intrinsics.checkNotNullParameter("userId", userId);
        this.isSubmitting = false;
        MutableStateFlow stateFlow;
        Object value;
        // The id is encoded once, outside the retry loop, so a failed compareAndSet does not run
        // the encoder again.
        String encode = this.idEncoder.encode(userId);

        // Mask 22 (2+4+16) keeps password, errorText and passwordError, stores the encoded id as
        // username, and clears usernameError.
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        }
        while(!stateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState)value, encode, null, null, null, null, 22)));
    }
}
