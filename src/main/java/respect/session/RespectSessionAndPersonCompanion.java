/*
 * Exposes the single RespectSessionAndPersonSerializer instance as this type's serializer.
 */
package respect.session;

public final class RespectSessionAndPersonCompanion
{
    public final ij.a_2 serializer() {
        return RespectSessionAndPersonSerializer.INSTANCE;
    }
}
