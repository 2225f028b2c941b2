/*
 * Hands out SchoolUrlSerializer's single instance as the serializer.
 */
package app.paging;

import kotlinx.serialization.KSerializer;

public final class SchoolUrlCompanion
{
    public final KSerializer serializer() {
        return SchoolUrlSerializer.INSTANCE;
    }
}
