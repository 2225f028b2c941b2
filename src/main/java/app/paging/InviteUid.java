/*
 * Points to one invite by its uid string, and the companion gives access to the serialized form.
 * The masked constructor rebuilds the route from decoded fields, while the plain one rejects a
 * null uid. Equality, hashing and text use only inviteUid.
 */
package app.paging;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The page of the invite with the given uid. */
@Serializable
public final class InviteUid implements NavigationArgs {
    public static final InviteUidCompanion Companion = new InviteUidCompanion();
    public final String inviteUid;

    public InviteUid(final int n, final String inviteUid) {
        // n = 1 means inviteUid was decoded. Any mask with bit 0 clear throws a missing-field
        // error before the field is set.
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, InviteUidSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inviteUid = inviteUid;
    }

    public InviteUid(final String inviteUid) {
        Intrinsics.checkNotNullParameter((Object) inviteUid, "inviteUid");
        this.inviteUid = inviteUid;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof InviteUid && inviteUid.equals(((InviteUid) o).inviteUid));
    }

    @Override
    public int hashCode() {
        return inviteUid.hashCode();
    }

    @Override
    public String toString() {
        return "InviteUid(inviteUid=" + inviteUid + ")";
    }
}
