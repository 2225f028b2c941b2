package app.onboarding;

import datalayer.DataLoadState;

/** Onboarding screen state: the course being set up, the chosen entry's label, an error and the form fields. */
public final class OnboardingState {
    public final DataLoadState course;
    public final String entryLabel;
    public final String name;
    public final String code;
    public final String error;
    public final Object result;

    public OnboardingState(DataLoadState course, String entryLabel, String name, String code, String error, Object result) {
        this.course = course;
        this.entryLabel = entryLabel;
        this.name = name;
        this.code = code;
        this.error = error;
        this.result = result;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static OnboardingState copy(OnboardingState s, DataLoadState course, String entryLabel, String name, String code, String error, Object result, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 belong to course, entryLabel, name, code, error and result.
        // Mask 63 gives a copy equal to s, and mask 0 takes every argument.
        return new OnboardingState((mask & 1) != 0 ? s.course : course, (mask & 2) != 0 ? s.entryLabel : entryLabel, (mask & 4) != 0 ? s.name : name,
                (mask & 8) != 0 ? s.code : code, (mask & 16) != 0 ? s.error : error, (mask & 32) != 0 ? s.result : result);
    }
}
