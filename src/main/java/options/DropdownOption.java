package options;

/**
 * What an exposed dropdown field shows (DropdownComposable kind 2): its text and, when the choice is
 * not valid, the error that puts the field in its error look.
 */
public final class DropdownOption {
    public final String text;
    /**
     * Null when the choice is valid, which keeps the field's normal look.
     */
    public final uitext.UiText error;

    public DropdownOption(String text, uitext.UiText error) {
        this.text = text;
        this.error = error;
    }
}
