package app.signup;

/**
 * The sign-up form's state as DispatchFunction 15-18 copy it: nine fields, of which the form's text
 * (3), the person (4) and the name, gender and date-of-birth errors (5-7) are the ones it sets.
 */
public final class SignupUiState {
    /**
     * Title, loading, general error and saving are typed Object. The view model starts all four as
     * null.
     */
    public final Object title;
    public final Object loading;
    public final Object generalError;
    public final String text;
    public final app.people.Person person;
    public final app.uitext.ResourceText nameError;
    public final app.uitext.ResourceText genderError;
    public final app.uitext.ResourceText dateOfBirthError;
    public final Object saving;

    /**
     * Parameter order matters: bit n of copy$default's mask addresses the nth parameter here.
     */
    public SignupUiState(Object title, Object loading, Object generalError, String text, app.people.Person person,
            app.uitext.ResourceText nameError, app.uitext.ResourceText genderError,
            app.uitext.ResourceText dateOfBirthError, Object saving) {
        this.title = title;
        this.loading = loading;
        this.generalError = generalError;
        this.text = text;
        this.person = person;
        this.nameError = nameError;
        this.genderError = genderError;
        this.dateOfBirthError = dateOfBirthError;
        this.saving = saving;
    }

    /** Kotlin's copy with its defaults mask: a set bit keeps the field (bit n for field n). */
    public static SignupUiState copy$default(SignupUiState s, Object title, Object loading, Object generalError,
            String text, app.people.Person person, app.uitext.ResourceText nameError,
            app.uitext.ResourceText genderError, app.uitext.ResourceText dateOfBirthError, Object saving, int mask) {
        // Bits 1 through 256 map to the nine fields in constructor order. Example: setting only
        // nameError takes mask 479, which is 511 with bit 32 clear. Setting text and person
        // together takes mask 487, which clears bits 8 and 16.
        return new SignupUiState((mask & 1) != 0 ? s.title : title, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.generalError : generalError, (mask & 8) != 0 ? s.text : text,
                (mask & 16) != 0 ? s.person : person, (mask & 32) != 0 ? s.nameError : nameError,
                (mask & 64) != 0 ? s.genderError : genderError,
                (mask & 128) != 0 ? s.dateOfBirthError : dateOfBirthError, (mask & 256) != 0 ? s.saving : saving);
    }
}
