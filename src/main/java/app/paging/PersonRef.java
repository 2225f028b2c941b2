/*
 * Navigation arguments holding a person reference as a JSON string, plus a PersonUuid decoded from
 * it at construction. Both constructors parse guid with the default Json instance. A guid that is
 * not valid JSON for PersonUuid therefore makes construction throw.
 */
package app.paging;

import app.people.PersonUuid;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

@Serializable
public final class PersonRef implements NavigationArgs {
    public static final PersonRefCompanion Companion;
    public final String guid;
    public final PersonUuid personUuid;

    static {
        Companion = new PersonRefCompanion();
    }

    /**
     * Bit 0 of n must be set, so a missing guid element throws before any parsing.
     */
    public PersonRef(final int n, final String guid) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, PersonRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
        // Decoded once here, so later reads use the stored PersonUuid instead of parsing the
        // string again.
        this.personUuid = (PersonUuid)Json.Default.decodeFromString((KSerializer)PersonUuid.Companion.serializer(), guid);
    }

    public PersonRef(final String guid) {
        this.guid = guid;
        this.personUuid = (PersonUuid)Json.Default.decodeFromString((KSerializer)PersonUuid.Companion.serializer(), guid);
    }
}
