/*
 * Gives access to the shared LoginScreenSerializer instance.
 */
package app.paging;

import kotlinx.serialization.KSerializer;

public final class LoginScreenCompanion
{
    public final KSerializer serializer() {
        return LoginScreenSerializer.INSTANCE;
    }
}
