package labels;

/** A label read from the string table: the prompt a dropdown's text button shows (DropdownComposable kind 1). */
public final class LabelModel {
    public final qk.a0_2 resource;

    /**
     * Holds the resource itself; the text is resolved later, where it is shown.
     */
    public LabelModel(qk.a0_2 resource) {
        this.resource = resource;
    }
}
