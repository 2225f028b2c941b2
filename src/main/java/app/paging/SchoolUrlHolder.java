/*
 * Navigation arguments carrying a school URL string. The mask constructor requires the string and
 * then passes it to PageUrlParser.parse.
 */
package app.paging;

import app.urls.PageUrlParser;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SchoolUrlHolder implements NavigationArgs {
    public static final SchoolUrlCompanion Companion;
    public final String schoolUrl;

    static {
        Companion = new SchoolUrlCompanion();
    }

    /**
     * Bit 0 of n must be set, so input without schoolUrl throws a missing-field exception before
     * the parse call.
     */
    public SchoolUrlHolder(final int n, final String schoolUrl) {
        if ((n & 0x1) != 0x1) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, SchoolUrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schoolUrl = schoolUrl;
        PageUrlParser.parse(schoolUrl);
    }
}
