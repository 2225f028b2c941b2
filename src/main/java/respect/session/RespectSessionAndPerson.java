/*
 * Carries a session together with its person and related persons as one serializable value. The
 * serializer uses the four-argument constructor, whose presence mask says which fields were read;
 * the three-argument constructor is for direct use. The person may be null, which equals and
 * hashCode handle, but hasDifferentPerson needs it set.
 */
package respect.session;

import kotlin.LazyKt;

import java.util.List;

import mj.b1_2;

import app.model.Person;

import serializers.LazySerializerFactory;

@ij.g_2
public final class RespectSessionAndPerson {
    public static final RespectSessionAndPersonCompanion Companion;
    /**
     * Slot 2 lazily builds the related-persons serializer; slots 0 and 1 stay null because the
     * serializer names those element serializers directly. PUBLICATION mode lets concurrent
     * callers compute it, but all see one value.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final List relatedPersons;
    public final Person person;
    public final Session session;
    
    static {
        Companion = new RespectSessionAndPersonCompanion();
        childSerializers = new kotlin.Lazy[] { null, null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(10)) };
    }
    
    public RespectSessionAndPerson(final int n, final Session session, final Person person, final List list) {
        // Bits 0x1 (session) and 0x2 (person) are required. Example: n = 3 passes and leaves
        // relatedPersons as the empty default, while n = 5 fails this check.
        if (0x3 != (n & 0x3)) {
            b1_2.k(n, 3, RespectSessionAndPersonSerializer.INSTANCE.e());
            throw null;
        }
        this.session = session;
        this.person = person;
        List x;
        if ((n & 0x4) == 0x0) {
            x = kh.r_2.X;
        }
        else {
            x = list;
        }
        this.relatedPersons = x;
    }
    
    /**
     * Unlike the deserializing constructor, this stores relatedPersons as given, with no default.
     */
    public RespectSessionAndPerson(final Session session, final Person person, final List relatedPersons) {
        zh.k_2.e("session", session);
        this.session = session;
        this.person = person;
        this.relatedPersons = relatedPersons;
    }
    
    /**
     * True when the session's account points at a person other than the one held here (the shell
     * then shows the limited navigation). Both session.account and person must be non-null.
     */
    public final boolean hasDifferentPerson() {
        return !zh.k_2.a(this.session.account.personGuid, this.person.guid);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RespectSessionAndPerson)) {
            return false;
        }
        final RespectSessionAndPerson respectSessionAndPerson = (RespectSessionAndPerson)o;
        return zh.k_2.a(this.session, respectSessionAndPerson.session) && zh.k_2.a(this.person, respectSessionAndPerson.person) && zh.k_2.a(this.relatedPersons, respectSessionAndPerson.relatedPersons);
    }
    
    @Override
    public final int hashCode() {
        return this.relatedPersons.hashCode() + ((this.person == null ? 0 : this.person.hashCode()) + this.session.hashCode() * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "RespectSessionAndPerson(session=" + this.session + ", person=" + this.person + ", relatedPersons=" + this.relatedPersons + ")";
    }
}
