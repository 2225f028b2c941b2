/*
 * Drives the app launcher screen through three state holders: its own UI state, the inherited load
 * state and the mappings repository's state. The constructor reads the launcher route from the
 * saved state and fills the load state with the title, navigation visibility and settings action.
 * It then sets the tab and selection mode, restores the mappings list and passes three coroutine
 * blocks to d0_2.z. Every write is a compare-and-set loop that rereads the current value and
 * retries when another writer got in first. The effect collector calls updateSelectionMode again
 * whenever the session's permission changes.
 */
package applauncher;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.barcode.UiTextFactory;
import app.paging.PageConfig;
import app.paging.PageFlags;
import app.paging.RespectAppLauncher;

import state.LoadState;
import appstate.SelectionInfo;
import appui.FabIcon;

import coroutines.ViewModelCoroutineBlock;

import model.CurriculumMapping;

import data.AppSettings;

import app.barcode.ic_2;
import app.barcode.r2_2;

import functions.SingleArgLambda;

import kotlin.LazyKt;
import gc.k6_2;

import app.cache.opds.ServiceLookupSupplier;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kh.r_2;

import mappings.MappingsRepository;
import mappings.MappingsState;


import ni.d0_2;

import paging.EmptyPagingAppList;
import paging.PagingSourceFactoryHolder;

import prefs.AppPreferences;

import qi.h1_2;
import qi.n_2;
import qi.s0_2;

import qk.a0_2;


import app.strings.StringResources;
import app.strings.StringResources2;

import respect.session.SessionStore;

import uitext.ResourceUiText;

import viewmodel.ViewModelHolder;

import kotlin.jvm.internal.Reflection;

/**
 * ViewModel for displaying Apps.
 */
public final class AppLauncherViewModel extends ViewModelHolder implements bl.b_2 {

    /**
     * Page flag key that marks a launch for picking a playlist; it selects the playlist-selection
     * title and tab 1.
     */
    private static final String PAGE_FLAG_RESULT_PLAYLIST_SELECTION = "result_playlist_selection";

    /**
     * Last permission computed by the effect collector; false until a session arrives.
     */
    public boolean canManageApps;
    public final AppSettings settings;
    public final SessionStore sessionStore;
    public final AppPreferences preferences;
    public final nj.d_2 json;
    public final MappingsRepository mappingsRepository;
    public final nl.a_2 scope;
    public final h1_2 uiState;
    public final s0_2 uiStateFlow;
    public final RespectAppLauncher pagingViewModel;
    /**
     * Typed as Object but holds a kotlin Lazy of the settings store, which the init action casts
     * back.
     */
    public final Object lazyDefaults;
    public final PagingSourceFactoryHolder appsFlow;

    public AppLauncherViewModel(t0_2 savedStateHandle, AppSettings settings, SessionStore sessionStore,
            AppPreferences preferences, nj.d_2 json, PageConfig pageConfig, MappingsRepository mappingsRepository) {
        super(savedStateHandle);
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.json = json;
        this.mappingsRepository = mappingsRepository;
        scope = sessionStore.scope();
        // Placeholder state with an empty app list, no permission, no empty-list text and tab 0;
        // the writes below replace it.
        this.uiState = n_2.c(new AppLauncherUiState(new EmptyPagingAppList(), new SingleArgLambda(27), false, null, 0, false));
        uiStateFlow = new s0_2(this.uiState);
        // The launcher's route, rebuilt from the saved state: its page flags say where a pick goes back.
        pagingViewModel = (RespectAppLauncher) ic_2.a(savedStateHandle, Reflection.getOrCreateKotlinClass(RespectAppLauncher.class));
        lazyDefaults = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupSupplier(17, this));
        this.appsFlow = new PagingSourceFactoryHolder(new AppLauncherInitAction(this, 0));

        h1_2 appUiState = this.loadState;
        Object previous;
        LoadState current;
        ResourceUiText title;
        boolean hasPageFlags;
        app.action.ActionDispatcher onClickSettings;
        boolean navigationVisible;
        // Builds the header fields from the route's page flags, rebuilding them on each retry.
        // Flags with the playlist key give the playlist-selection title, and any other key or no
        // flags give allString18. navigationVisible and hasPageFlags are both true exactly when
        // flags exist.
        do {
            Object value;
            previous = value = appUiState.getValue();
            current = (LoadState) value;
            PageFlags pageFlags = pagingViewModel.pageFlags;
            title = pageFlags != null
                    ? zh.k_2.a(pageFlags.key(), PAGE_FLAG_RESULT_PLAYLIST_SELECTION)
                            ? UiTextFactory.fromResource((a0_2) StringResources.playlistSelectionTitle.getValue())
                            : UiTextFactory.fromResource((a0_2) StringResources.allString18.getValue())
                    : UiTextFactory.fromResource((a0_2) StringResources.allString18.getValue());
            hasPageFlags = false;
            onClickSettings = new app.action.ActionDispatcher(0, this, AppLauncherViewModel.class, "onClickSettings", "onClickSettings()V", 0, 0, 18);
            PageFlags currentFlags = pagingViewModel.pageFlags;
            navigationVisible = currentFlags != null;
            if (currentFlags != null) {
                hasPageFlags = true;
            }
        } while (!appUiState.k(previous,
                LoadState.copy(current, null, null, title, false, navigationVisible, null, false, null, null, hasPageFlags, null,
                null, null, onClickSettings, 30699)));

        PageFlags pageFlags = pagingViewModel.pageFlags;
        // Example: the key result_playlist_selection gives tab 1 with selection mode on; null
        // flags or any other key give tab 0 with selection mode off.
        int tabIdx = zh.k_2.a(pageFlags != null ? pageFlags.key() : null, PAGE_FLAG_RESULT_PLAYLIST_SELECTION) ? 1 : 0;
        h1_2 uiState = this.uiState;
        Object value;
        // Mask 12 keeps canRemove and emptyListDescription. It replaces apps with the paging
        // holder, the app lookup with a reference to respectAppForSchoolApp, and the tab and
        // selection mode with the values computed above.
        while (!uiState.k(value = uiState.getValue(),
                AppLauncherUiState.copy((AppLauncherUiState) value, this.appsFlow,
                new app.state.actions.StateActionHandler(1, this, AppLauncherViewModel.class, "respectAppForSchoolApp",
                "respectAppForSchoolApp(Lworld/respect/datalayer/school/model/SchoolApp;)Lkotlinx/coroutines/flow/Flow;",
                0, 0, 17), false, null, tabIdx, tabIdx != 0, 12))) {}

        h1_2 mappingsState = this.mappingsRepository.state;
        Object previousMappings;
        MappingsState nextMappings;
        do {
            Object mappingsValue;
            previousMappings = mappingsValue = mappingsState.getValue();
            // The boolean argument carries the same playlist-selection result into the mappings
            // state.
            nextMappings = MappingsState.copy((MappingsState) mappingsValue, null, 0, null, null, null, tabIdx != 0, 31);
        } while (!mappingsState.k(previousMappings, nextMappings));

        d0_2.z(w0_2.h(this), null, null, new AppLauncherCoroutineBlock(this, null, 0), 3);

        // Restores saved mappings from the saved state. Undecodable JSON yields an empty list rather
        // than failing construction; absent JSON (a launcher opened over another) keeps the shared list.
        String mappingsJson = (String) savedStateHandle.a("mappings_list");
        r_2 emptyList = r_2.X;
        List mappings;
        if (mappingsJson != null) {
            try {
                mappings = (List) json.b(k6_2.a(CurriculumMapping.Companion.serializer()), mappingsJson);
            } catch (Exception e) {
                mappings = emptyList;
            }
        } else {
            // Without saved JSON the current list is kept, and the write below stores that same
            // list again.
            mappings = ((MappingsState) this.mappingsRepository.state.getValue()).mappings;
        }
        MappingsRepository repository = this.mappingsRepository;
        h1_2 replacedMappingsState = repository.state;
        Object mappingsValue;
        while (!replacedMappingsState.k(mappingsValue = replacedMappingsState.getValue(),
                MappingsState.copy((MappingsState) mappingsValue, mappings, 0, null, null, null, false, 62))) {}

        // This block also receives the saved-state handle.
        d0_2.z(w0_2.h(this), null, null, new ViewModelCoroutineBlock(this, savedStateHandle, null, 9), 3);
        d0_2.z(w0_2.h(this), null, null, new AppLauncherCoroutineBlock(this, null, 1), 3);
    }

    @Override
    public final nl.a_2 a() {
        // The session store's scope, captured once at construction.
        return scope;
    }

    @Override
    public final al.a_2 b() {
        return r2_2.a();
    }

    /**
     * Sets the FAB info in the load state for the given tab. Tab 0 gets an add button, visible
     * only when showFab is true, whose click opens the app list through init action 1. Every other
     * tab gets SelectionInfo(null, null, null, 14).
     */
    public final void updateSelectionMode(int selectedTab, boolean showFab) {
        h1_2 appUiState;
        Object previous;
        LoadState current;
        SelectionInfo selectedItems;
        do {
            appUiState = this.loadState;
            Object value;
            previous = value = appUiState.getValue();
            current = (LoadState) value;
            if (selectedTab != 0) {
                selectedItems = selectedTab != 1 ? new SelectionInfo(null, null, null, 14) : new SelectionInfo(null, null, null, 14);
            } else {
                FabIcon selectionKind = FabIcon.ADD;
                ResourceUiText addContentLabel = UiTextFactory.fromResource((a0_2) StringResources.add.getValue());
                selectedItems = new SelectionInfo(showFab, addContentLabel, selectionKind, new AppLauncherInitAction(this, 1));
            }
        } while (!appUiState.k(previous,
                LoadState.copy(current, selectedItems, null, null, false, false, null, false, null, null, null, null, null, null, null, 65534)));
    }
}
