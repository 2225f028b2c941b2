/*
 * Holds a school's login page as a route, keeping the URL both as a string for serialization and
 * as a parsed URL object. The masked constructor parses the decoded string with PageUrlParser. The
 * other constructor takes the parsed URL and copies its l0 field as the string. Equality, hash and
 * text use only the string, so schoolUrl never affects them.
 */
package app.paging;

import app.urls.PageUrlParser;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ng.g0_2;

/** The login page of the school at schoolUrlStr. */
@Serializable
public final class LoginScreen implements NavigationArgs, routes.SignupRoute {
    public static final LoginScreenCompanion Companion = new LoginScreenCompanion();
    public final String schoolUrlStr;
    public final g0_2 schoolUrl;

    public LoginScreen(final int n, final String schoolUrlStr) {
        // Bit 0 clear means schoolUrlStr was missing from the input, so the exception is thrown
        // before any parsing runs.
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, LoginScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrlStr = schoolUrlStr;
        this.schoolUrl = PageUrlParser.parse(schoolUrlStr);
    }

    public LoginScreen(final g0_2 schoolUrl) {
        Intrinsics.checkNotNullParameter((Object) schoolUrl, "schoolUrl");
        this.schoolUrlStr = schoolUrl.l0;
        this.schoolUrl = schoolUrl;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof LoginScreen && schoolUrlStr.equals(((LoginScreen) o).schoolUrlStr));
    }

    @Override
    public int hashCode() {
        return schoolUrlStr.hashCode();
    }

    @Override
    public String toString() {
        return "LoginScreen(schoolUrlStr=" + schoolUrlStr + ")";
    }
}
