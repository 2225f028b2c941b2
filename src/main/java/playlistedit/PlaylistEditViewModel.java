/*
 * Holds the playlist editor's state and keeps it restorable. The constructor reads SavedArgs and
 * builds the first PlaylistEditUiState from the passed mapping or from a blank one. It then sets
 * the title and save action in loadState and starts the two loaders. Later edits go through
 * updateState, which swaps the state atomically and stores the resulting mapping as a string under
 * curriculum_mapping in the saved-state handle.
 */
package playlistedit;

import app.cache.opds.ServiceLookupSupplier;

import app.school.SchoolsLoader;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.strings.StringResources2;
import app.strings.StringResources3;

import app.paging.SavedArgs;
import app.paging.SavedStateHandle;

import app.barcode.ThemeFactory;
import app.barcode.ic_2;
import app.barcode.UiTextFactory;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kh.EmptyList;

import respect.session.Navigator;

import po.EventSink;

import qi.h1_2;
import qi.s0_2;

import qk.a0_2;

import yi.InitialSectionState;

import kotlin.jvm.internal.Reflection;

import al.ComponentGraph;

import ni.d0_2;

import ut.SaveClickHandler;

import appui.LoadState;
import app.loading.LoadingSource;

import nl.ScopeComponent;

import model.CurriculumMapping;

import uitext.ResourceUiText;

import viewmodel.ViewModelHolder;

import nj.d_2;

import yh.Function1;

import bl.ComponentProvider;

public final class PlaylistEditViewModel extends ViewModelHolder implements ComponentProvider {
    public final SavedStateHandle savedStateHandle;
    public final d_2 repository;
    public final EventSink eventSink;
    public final Navigator navigator;
    public final ScopeComponent resources;
    public final SavedArgs savedArgs;
    /**
     * Holds the mapping from the saved arguments, or null when none was passed. The constructor
     * uses it to pick the title text.
     */
    public final CurriculumMapping mapping;
    public final h1_2 uiState;
    public final s0_2 uiStateFlow;
    @Override
    public final ScopeComponent getResources() {
        return this.resources;
    }
    @Override
    public final ComponentGraph getAdSlot() {
        return ThemeFactory.create();
    }
    /**
     * The callback may run more than once if another update lands between the read and
     * compareAndSet. So it must only compute a new state from the one it is given.
     */
    public final void updateState(Function1 callback) {
        h1_2 mutableStateFlow;
        Object object;
        Object obj2;
        do {
            mutableStateFlow = this.uiState;
            object = mutableStateFlow.getValue();
            obj2 = callback.invoke(object);
        } while (!mutableStateFlow.compareAndSet(object, obj2));
        CurriculumMapping result = ((PlaylistEditUiState)obj2).mapping;
        // A state without a mapping has nothing to save, so the saved entry stays as it was.
        if (result == null) {
            return;
        }
        kotlinx.serialization.KSerializer serializer = CurriculumMapping.Companion.serializer();
        String json = this.repository.c(serializer, result);
        // Writes through the superclass's savedStateHandle, not the field of the same name
        // declared in this class.
        super.savedStateHandle.b("curriculum_mapping", json);
    }
    public PlaylistEditViewModel(t0_2 t0Var, SavedStateHandle savedStateHandle, d_2 repository, Navigator navigator, EventSink eventSink) {
        super(t0Var);
        this.savedStateHandle = savedStateHandle;
        this.repository = repository;
        this.eventSink = eventSink;
        this.navigator = navigator;
        this.resources = navigator.getResources();
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookupSupplier(23, this));
        this.savedArgs = (SavedArgs) ic_2.a(t0Var, Reflection.getOrCreateKotlinClass(SavedArgs.class));
        long l = this.savedArgs.id;
        CurriculumMapping curriculumMapping = this.savedArgs.mapping;
        this.mapping = curriculumMapping;
        // With no mapping in the arguments, a blank one is built from the argument id, empty
        // strings and EmptyList.X.
        if (curriculumMapping == null) {
            curriculumMapping = new CurriculumMapping(l, "", "", null, null, null, (java.util.List) EmptyList.X, null, false, null);
        }
        // inlined default-argument mask of the initial state
        CurriculumMapping curriculumMapping2 = (0x3fa & 1) != 0 ? null : curriculumMapping;
        CurriculumMapping initialMapping = curriculumMapping2;
        // In 0x3fa bit 4 is clear, so isNew comes from the id: an id of 0 gives true and any other
        // id gives false. Bit 1 is also clear, so the mapping built above is used as is.
        boolean isNew = (0x3fa & 4) != 0 ? true : l == 0L;
        Function1 initialSectionState = new InitialSectionState(21);
        EmptyList emptyList = EmptyList.X;
        this.uiState = qi.n_2.c(new PlaylistEditUiState(initialMapping, isNew, null, null, emptyList, emptyList, emptyList, initialSectionState));
        this.uiStateFlow = new s0_2(this.uiState);
        LoadState value;
        LoadState loadState2;
        do {
            value = this.loadState.getValue();
            LoadState loadState = (LoadState)value;
            // The title depends on whether a mapping was passed, not on isNew. So an id of 0 that
            // comes with a mapping still gets the second text.
            ResourceUiText titleText = this.mapping == null ?
                    UiTextFactory.fromResource((a0_2) new app.strings.FamilyStringEntryProvider(19).invoke())
                    : UiTextFactory.fromResource((a0_2) new app.strings.DescriptionStringResource(25).invoke());
            // The save action is wired to onClickSave through SaveClickHandler and uses the save
            // string.
            LoadingSource saveAction = new LoadingSource(true, UiTextFactory.fromResource((a0_2) StringResources3.save.getValue()), new SaveClickHandler(0, this, PlaylistEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 23), 4);
            loadState2 = LoadState.copy$default(loadState, null, saveAction, titleText, false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65449);
        } while (!this.loadState.compareAndSet(value, loadState2));
        // The loaders are started last, once uiState, uiStateFlow and loadState are all set.
        d0_2.z(w0_2.h(this), null, null, new SchoolsLoader(this, null, 15), 3);
        d0_2.z(w0_2.h(this), null, null, new PlaylistsLoader(this, null, 0), 3);
    }
}
