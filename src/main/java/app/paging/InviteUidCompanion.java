/*
 * Gives access to the shared InviteUidSerializer instance.
 */
package app.paging;

import kotlinx.serialization.KSerializer;

public final class InviteUidCompanion
{
    public final KSerializer serializer() {
        return InviteUidSerializer.INSTANCE;
    }
}
