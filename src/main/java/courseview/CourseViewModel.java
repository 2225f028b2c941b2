package courseview;

import di.DiAware;

import viewmodel.ViewModelHolder;

/** The course screen's view model: its data is looked up from the Koin scope it is given. */
public class CourseViewModel extends ViewModelHolder implements DiAware {
    /**
     * The scope given at construction; getScope always returns this same one.
     */
    private final nl.a_2 scope;

    public CourseViewModel(androidx.lifecycle.t0_2 savedStateHandle, nl.a_2 scope) {
        super(savedStateHandle);
        this.scope = scope;
    }

    @Override
    public nl.a_2 getScope() {
        return scope;
    }
}
