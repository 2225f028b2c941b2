package detailsview;

import di.DiAware;

import viewmodel.ViewModelHolder;

/** The details screen's view model: its data is looked up from the Koin scope it is given. */
public class DetailsViewModel extends ViewModelHolder implements DiAware {
    /**
     * Held for the view model's life and returned unchanged by getScope.
     */
    private final nl.a_2 scope;

    public DetailsViewModel(androidx.lifecycle.t0_2 savedStateHandle, nl.a_2 scope) {
        super(savedStateHandle);
        this.scope = scope;
    }

    @Override
    public nl.a_2 getScope() {
        return scope;
    }
}
