/*
 * Holds the account-list state for a screen. state starts as a ListUiState with null and empty
 * items, and uiState exposes it read-only. The constructor also updates the inherited load state
 * and starts two background coroutines.
 */
package app.ui2;

import app.dispatch3.StartupTask;
import app.dispatch3.SwitchingCoroutine;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import app.barcode.TextResources;

import collect.EmptyItems;

import state.LoadState;

import ni.CoroutineLauncher;

import respect.session.SessionRepository;

import cells.StateCell;
import cells.StateCells;
import cells.ReadOnlyCell;

import qk.StringRes;

import app.strings.StringResources;

import viewmodel.ViewModelHolder;

public final class ListViewModel extends ViewModelHolder {
    /**
     * The account body in ActionContinuation sets this flag, so the first page command is emitted
     * only for the first empty account list.
     */
    public boolean started;
    public final SessionRepository repository;
    public final StateCell state;
    public final ReadOnlyCell uiState;

    public ListViewModel(t0_2 savedStateHandle, SessionRepository repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.state = StateCells.create(new ListUiState(null, EmptyItems.INSTANCE));
        this.uiState = new ReadOnlyCell(this.state);
        StateCell screenState = this.loadState;
        Object value;
        // Retry until the updated load state is stored without a concurrent change.
        while (!screenState.compareAndSet(value = screenState.getValue(),
                LoadState.copy((LoadState) value, null, null, TextResources.of((StringRes) StringResources.label.getValue()), false, true, Boolean.FALSE, false,
                null, null, null, null, null, null, null, 65451))) {}
        // Both coroutines receive this instance and start only after the state cells and load
        // state are set up.
        CoroutineLauncher.launch(w0_2.h(this), null, null, new SwitchingCoroutine(this, null, 14), 3);
        CoroutineLauncher.launch(w0_2.h(this), null, null, new StartupTask(this, null, 13), 3);
    }
}
