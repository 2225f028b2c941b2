/*
 * Gives access to the shared PersonDetailSerializer instance.
 */
package app.paging;

import kotlinx.serialization.KSerializer;

public final class PersonDetailCompanion
{
    public final KSerializer serializer() {
        return PersonDetailSerializer.INSTANCE;
    }
}
