// Stand-in for Koin's TypeQualifier under a scrambled name: hands on to the served one.
package kl;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public class c_2 implements Qualifier {
    public final TypeQualifier type;

    public c_2(kotlin.reflect.KClass<?> type) {
        this.type = new TypeQualifier(type);
    }

    @Override
    public String getValue() { return type.getValue(); }

    @Override
    public boolean equals(Object other) { return other instanceof Qualifier && ((Qualifier) other).getValue().equals(getValue()); }

    @Override
    public int hashCode() { return getValue().hashCode(); }

    @Override
    public String toString() { return type.toString(); }
}
