// Stand-in for the resource library's Resource: an id ("string:key", "drawable:name") and the
// items (file, offset, size) it is read from.
package qk;

import java.util.Set;

public abstract class m_2 {
    public final String a;
    public final Set b;
    /** The id under its plain name. */
    public final String id;

    public m_2(String id, Set items) {
        this.a = id;
        this.id = id;
        this.b = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && a.equals(((m_2) other).a);
    }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return a; }
}
