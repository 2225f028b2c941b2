/*
 * Gives access to the shared EnrollmentEditSerializer instance.
 */
package app.paging;

import kotlinx.serialization.KSerializer;

public final class EnrollmentEditCompanion
{
    public final KSerializer serializer() {
        return EnrollmentEditSerializer.INSTANCE;
    }
}
