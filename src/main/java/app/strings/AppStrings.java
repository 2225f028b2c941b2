package app.strings;

/** String entries read under this holder's name: requiredFieldError is the required_field entry (StringResources3) as app.resources.StringRes. */
public final class AppStrings {
    private AppStrings() {
    }

    public static app.resources.StringRes requiredFieldError() {
        qk.StringRes entry = StringResources3.getRequiredField();
        // Each call makes a new app.resources.StringRes from the entry's id and b.
        return new app.resources.StringRes(entry.id, entry.b);
    }
}
