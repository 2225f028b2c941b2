/*
 * Builds SignupScreen arguments from objects, encoding the invite request and an optional parent
 * person to JSON strings, and exposes the serializer.
 */
package app.paging;

import app.clazzes.ClazzRef;
import app.invites.InviteRequest;
import app.persons.PersonSummary;
import app.schools.SchoolRef;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SignupScreenCompanion
{
    /**
     * schoolRef and inviteRequest must be non-null. The school URL and signup mode go in as plain
     * strings and the invite request as JSON. A null personSummary leaves parentPersonStr null
     * instead of being encoded.
     */
    public static SignupScreen create(final SchoolRef schoolRef, final InviteRequest inviteRequest, final ClazzRef clazzRef, final PersonSummary personSummary) {
        Intrinsics.checkNotNullParameter((Object)schoolRef, "schoolUrl");
        Intrinsics.checkNotNullParameter((Object)inviteRequest, "inviteRequest");
        final String url = schoolRef.url;
        // One Json instance serves both encodings, so they share its settings.
        final Json json = Json.Default;
        final String inviteRequestStr = json.encodeToString((KSerializer)InviteRequest.Companion.serializer(), inviteRequest);
        final String signupMode = clazzRef.value;
        String parentPersonStr = null;
        if (personSummary != null) {
            parentPersonStr = json.encodeToString((KSerializer)PersonSummary.Companion.serializer(), personSummary);
        }
        return new SignupScreen(url, inviteRequestStr, signupMode, parentPersonStr);
    }

    public final KSerializer serializer() {
        return SignupScreenSerializer.INSTANCE;
    }
}
