// Stand-in for Firebase encoders' FieldDescriptor.Builder under a scrambled name: a field's name and
// its properties (annotation class to annotation), filled in by LayoutHelpers.buildSpanEntry.
package builder;

public final class MediatorHolder {
    public Object name;
    public Object entries;

    public MediatorHolder(String name) {
        this.name = name;
    }
}
