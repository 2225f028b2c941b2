/*
 * Holds the signup page as a route with four strings: the school URL, the invite redeem request,
 * the signup mode key and the parent person. create turns a SignupType into its key, and
 * getRouteType maps the stored key back through SignupType.fromKey. The masked constructor, used
 * when decoding, requires all four fields to be present; the plain one checks none of them for
 * null.
 */
package app.paging;

import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The signup page: the school's URL, the invite being redeemed (as JSON), the signup mode and,
 * when signing up with a parent, the parent person (as JSON).
 */
@Serializable
public final class SignupScreen implements NavigationArgs {
    public static final SignupScreenCompanion Companion = new SignupScreenCompanion();
    public final String schoolUrlStr;
    public final String inviteRedeemRequestStr;
    public final String signupModeStr;
    public final String parentPersonStr;

    public SignupScreen(final int n, final String schoolUrlStr, final String inviteRedeemRequestStr,
            final String signupModeStr, final String parentPersonStr) {
        // 0xF sets bits 0 to 3, one per field in declaration order, so all four fields must have
        // been decoded, including parentPersonStr even when its value is null. For example, n =
        // 0x7 throws because the parentPersonStr bit is missing.
        if ((n & 0xF) != 0xF) {
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, SignupScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.signupModeStr = signupModeStr;
        this.parentPersonStr = parentPersonStr;
    }

    public SignupScreen(final String schoolUrlStr, final String inviteRedeemRequestStr,
            final String signupModeStr, final String parentPersonStr) {
        this.schoolUrlStr = schoolUrlStr;
        this.inviteRedeemRequestStr = inviteRedeemRequestStr;
        this.signupModeStr = signupModeStr;
        this.parentPersonStr = parentPersonStr;
    }

    /** Sign-up at a school, with the invite to redeem, as the kind given. */
    public static SignupScreen create(final String schoolUrlStr, final String inviteRedeemRequestStr,
            final app.signuptype.SignupType type, final String parentPersonStr) {
        return new SignupScreen(schoolUrlStr, inviteRedeemRequestStr, type.key, parentPersonStr);
    }

    /** The kind of sign-up, by its key. */
    public app.signuptype.SignupType getRouteType() {
        return app.signuptype.SignupType.fromKey(signupModeStr);
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SignupScreen)) return false;
        final SignupScreen other = (SignupScreen) o;
        // The first three fields are compared with equals called on this object's value, so they
        // are expected to be non-null. parentPersonStr may be null and goes through
        // Objects.equals.
        return schoolUrlStr.equals(other.schoolUrlStr) && inviteRedeemRequestStr.equals(other.inviteRedeemRequestStr)
                && signupModeStr.equals(other.signupModeStr) && Objects.equals(parentPersonStr, other.parentPersonStr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schoolUrlStr, inviteRedeemRequestStr, signupModeStr, parentPersonStr);
    }

    @Override
    public String toString() {
        return "SignupScreen(schoolUrlStr=" + schoolUrlStr + ", inviteRedeemRequestStr=" + inviteRedeemRequestStr
                + ", signupModeStr=" + signupModeStr + ", parentPersonStr=" + parentPersonStr + ")";
    }
}
