/*
 * Gives access to the shared PersonRefSerializer instance.
 */
package app.paging;

import kotlinx.serialization.KSerializer;

public final class PersonRefCompanion
{
    public final KSerializer serializer() {
        return PersonRefSerializer.INSTANCE;
    }
}
