/*
 * Holds a person-invite options string as a route. One constructor takes a presence mask from the
 * serializer; the other rejects a null string. Equality, hash and text all depend on that one
 * string.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The page that invites a person, with its options as JSON text. */
@Serializable
public final class InvitePerson implements NavigationArgs {
    public final String invitePersonOptionsStr;

    public InvitePerson(final int n, final String invitePersonOptionsStr) {
        // Bit 0 of n marks invitePersonOptionsStr as read. With n = 0 the field was absent from
        // the input, and the thrown exception names it through the serializer's descriptor.
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, InvitePersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invitePersonOptionsStr = invitePersonOptionsStr;
    }

    public InvitePerson(final String invitePersonOptionsStr) {
        Intrinsics.checkNotNullParameter((Object) invitePersonOptionsStr, "invitePersonOptionsStr");
        this.invitePersonOptionsStr = invitePersonOptionsStr;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof InvitePerson
                && invitePersonOptionsStr.equals(((InvitePerson) o).invitePersonOptionsStr));
    }

    @Override
    public int hashCode() {
        return invitePersonOptionsStr.hashCode();
    }

    @Override
    public String toString() {
        return "InvitePerson(invitePersonOptionsStr=" + invitePersonOptionsStr + ")";
    }
}
