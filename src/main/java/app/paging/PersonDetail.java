/*
 * Navigation arguments naming one person by a non-null guid string, with value equality on that
 * guid.
 */
package app.paging;

import app.text.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PersonDetail implements NavigationArgs, routes.QuizRoute {
    public static final PersonDetailCompanion Companion;
    public final String guid;

    static {
        Companion = new PersonDetailCompanion();
    }

    /**
     * Called by PersonDetailSerializer. Bit 0 of n must be set, meaning the guid element was
     * present; otherwise a missing-field exception naming the descriptor is thrown. For example, n
     * = 0 throws and n = 1 stores the guid.
     */
    public PersonDetail(final int n, final String guid) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, PersonDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guid = guid;
    }

    public PersonDetail(final String guid) {
        // Rejects a null guid up front, so hashCode can call guid.hashCode without a null check.
        Intrinsics.checkNotNullParameter((Object)guid, "guid");
        this.guid = guid;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonDetail)) {
            return false;
        }
        final PersonDetail personDetail = (PersonDetail)o;
        return Intrinsics.areEqual((Object)this.guid, (Object)personDetail.guid);
    }

    @Override
    public int hashCode() {
        return this.guid.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("PersonDetail(guid=", this.guid, ")");
    }
}
