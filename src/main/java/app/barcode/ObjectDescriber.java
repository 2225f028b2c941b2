/*
 * Appends a short identity text for any object. It also reads values through refs that subclasses
 * look up by class.
 */
package app.barcode;

import app.refs.ValueRef;
import java.util.Set;

public abstract class ObjectDescriber {
    public static void describe(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        }

        String className = object.getClass().getSimpleName();

        // getSimpleName is empty for anonymous classes; in that case the part after the last dot
        // is used, so app.Foo$1 becomes Foo$1.
        if (className.length() <= 0) {
            className = object.getClass().getName();

            int ix = className.lastIndexOf('.');
            if (ix > 0) {
                className = className.substring(ix+1);
            }
        }

        sb.append(className);
        sb.append('{');
        // For example, the text becomes Foo{1b6d3586.
        sb.append(Integer.toHexString(System.identityHashCode(object)));
    }

    public Object getValue(Class<?> key) {
        ValueRef ref = findRef(key);
        // A missing ref gives null here, while getSet leaves missing keys to findRefOrThrow.
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    public Set<?> getSet(Class<?> key) {
        ValueRef ref = findRefOrThrow(key);
        return (Set<?>) ref.get();
    }

    public abstract ValueRef findRef(Class<?> klass);

    public abstract ValueRef findRefOrThrow(Class<?> klass);
}
