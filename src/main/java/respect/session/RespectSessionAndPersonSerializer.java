/*
 * Reads and writes RespectSessionAndPerson as a three-element structure: session, person and an
 * optional relatedPersons list. Decoding collects elements in whatever order the decoder reports
 * them and records each one seen in a presence mask, which the value's constructor checks.
 * Encoding always writes session and person, and writes relatedPersons only when needed.
 */
package respect.session;

import java.util.List;

import mj.b1_2;
import mj.c0_2;
import mj.d1_2;

import app.model.Person;
import model.PersonSerializer;

public final class RespectSessionAndPersonSerializer implements c0_2 {
    public static final RespectSessionAndPersonSerializer INSTANCE = new RespectSessionAndPersonSerializer();
    /**
     * Element indices 0, 1 and 2 match the order used in decoding, encoding and d(); only
     * relatedPersons is marked optional.
     */
    private static final kj.g_2 descriptor;

    static {
        final d1_2 desc = new d1_2("world.respect.shared.domain.account.RespectSessionAndPerson", INSTANCE, 3);
        desc.l("session", false);
        desc.l("person", false);
        desc.l("relatedPersons", true);
        descriptor = desc;
    }

    @Override
    public final ij.a_2[] a() {
        return b1_2.b;
    }

    @Override
    public final Object b(final lj.c_2 decoder) {
        final kj.g_2 descriptor = RespectSessionAndPersonSerializer.descriptor;
        final lj.a_2 d = decoder.d(descriptor);
        final kotlin.Lazy[] childSerializers = RespectSessionAndPerson.childSerializers;
        Session session = null;
        Person person = null;
        List relatedPersons = null;
        int n = 1;
        int n2 = 0;
        // Loops until h returns -1. Each known index decodes one field, passing in its previous
        // value, and sets bit 1 << index; any other index throws ij.l_2. Example: input with only
        // session and person ends with n2 = 3, so relatedPersons takes its default.
        while (n != 0) {
            final int h = d.h(descriptor);
            if (h != -1) {
                if (h != 0) {
                    if (h != 1) {
                        if (h != 2) {
                            throw new ij.l_2(h);
                        }
                        relatedPersons = (List) d.D(descriptor, 2, (ij.a_2) childSerializers[2].getValue(), relatedPersons);
                        n2 |= 0x4;
                    }
                    else {
                        person = (Person) d.D(descriptor, 1, PersonSerializer.INSTANCE, person);
                        n2 |= 0x2;
                    }
                }
                else {
                    session = (Session) d.D(descriptor, 0, SessionSerializer.INSTANCE, session);
                    n2 |= 0x1;
                }
            }
            else {
                n = 0;
            }
        }
        // The structure is closed before the value is built, so a presence-mask failure comes
        // after all input is read.
        d.a(descriptor);
        return new RespectSessionAndPerson(n2, session, person, relatedPersons);
    }

    @Override
    public final void c(final lj.d_2 encoder, final Object o) {
        final RespectSessionAndPerson value = (RespectSessionAndPerson) o;
        zh.k_2.e("value", value);
        final kj.g_2 descriptor = RespectSessionAndPersonSerializer.descriptor;
        final lj.b_2 d = encoder.d(descriptor);
        final kotlin.Lazy[] childSerializers = RespectSessionAndPerson.childSerializers;
        final SessionSerializer instance = SessionSerializer.INSTANCE;
        final Session session = value.session;
        final List relatedPersons = value.relatedPersons;
        d.e(descriptor, 0, instance, session);
        d.e(descriptor, 1, PersonSerializer.INSTANCE, value.person);
        // The list is written when d.f allows it for element 2 or when it differs from the empty
        // default, so a default list can be left out of the output.
        if (d.f(descriptor, 2) || !zh.k_2.a(relatedPersons, kh.r_2.X)) {
            d.e(descriptor, 2, (ij.a_2) childSerializers[2].getValue(), relatedPersons);
        }
        d.a(descriptor);
    }

    @Override
    public final ij.a_2[] d() {
        final kotlin.Lazy[] childSerializers = RespectSessionAndPerson.childSerializers;
        return new ij.a_2[] { SessionSerializer.INSTANCE, PersonSerializer.INSTANCE, (ij.a_2) childSerializers[2].getValue() };
    }

    @Override
    public final kj.g_2 e() {
        return RespectSessionAndPersonSerializer.descriptor;
    }
}
