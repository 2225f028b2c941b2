/*
 * Navigation arguments for editing an enrollment: an optional uid plus role, personGuid and
 * clazzGuid. The mask constructor is used by EnrollmentEditSerializer and requires all four
 * elements to have been present. The direct constructor is for callers building the arguments in
 * code. Equality, hashing and the text form cover all four strings.
 */
package app.paging;

import app.builders.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EnrollmentEdit implements NavigationArgs {
    public static final EnrollmentEditCompanion Companion;
    public final String clazzGuid;
    public final String personGuid;
    public final String role;
    public final String uid;

    static {
        Companion = new EnrollmentEditCompanion();
    }

    /**
     * n carries one bit per element in declaration order. All four elements are required even
     * though uid may be null, so any n whose low four bits are not 0xF throws. For example, input
     * lacking role gives n = 1 | 4 | 8 = 13, and 13 & 15 = 13, not 15.
     */
    public EnrollmentEdit(final int n, final String uid, final String role, final String personGuid, final String clazzGuid) {
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 15, EnrollmentEditSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uid = uid;
        this.role = role;
        this.personGuid = personGuid;
        this.clazzGuid = clazzGuid;
    }

    public EnrollmentEdit(final String uid, final String role, final String personGuid, final String clazzGuid) {
        // Only personGuid and clazzGuid are checked; a null value here throws at once instead of
        // failing later.
        Intrinsics.checkNotNullParameter((Object)personGuid, "personGuid");
        Intrinsics.checkNotNullParameter((Object)clazzGuid, "clazzGuid");
        this.uid = uid;
        this.role = role;
        this.personGuid = personGuid;
        this.clazzGuid = clazzGuid;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnrollmentEdit)) {
            return false;
        }
        final EnrollmentEdit enrollmentEdit = (EnrollmentEdit)o;
        return Intrinsics.areEqual((Object)this.uid, (Object)enrollmentEdit.uid) && Intrinsics.areEqual((Object)this.role, (Object)enrollmentEdit.role) && Intrinsics.areEqual((Object)this.personGuid, (Object)enrollmentEdit.personGuid) && Intrinsics.areEqual((Object)this.clazzGuid, (Object)enrollmentEdit.clazzGuid);
    }

    @Override
    public int hashCode() {
        final String uid = this.uid;
        int hashCode;
        if (uid == null) {
            hashCode = 0;
        }
        else {
            hashCode = uid.hashCode();
        }
        // uid counts as 0 when null. The other three strings are hashed directly and combined with
        // multiplier 31.
        return ((hashCode * 31 + this.role.hashCode()) * 31 + this.personGuid.hashCode()) * 31 + this.clazzGuid.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringBuilders.start("EnrollmentEdit(uid=", this.uid, ", role=", this.role, ", personGuid=");
        builder.append(this.personGuid);
        builder.append(", clazzGuid=");
        builder.append(this.clazzGuid);
        builder.append(")");
        return builder.toString();
    }
}
