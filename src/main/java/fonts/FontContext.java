/*
 * Reads the authenticator metadata JSON asset through the supplied Context and decodes it with the
 * held settings object into a list of AuthenticatorMetadata.
 */
package fonts;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import nj.d_2;

import passkey.AuthenticatorMetadata;

public final class FontContext {
    public final Context context;
    public final d_2 settings;

    public FontContext(Context context, d_2 settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The authenticator metadata the app carries as an asset, or null where it carries none. */
    public final List<AuthenticatorMetadata> getAuthenticatorMetadata() throws IOException {
        // Only the asset root is searched. Checking the listing first means a missing file returns
        // null rather than making open throw.
        if (!Arrays.asList(context.getAssets().list("")).contains("authenticator_metadata.json")) {
            return null;
        }
        try (InputStream in = context.getAssets().open("authenticator_metadata.json")) {
            // The whole file is read as UTF-8 and decoded by settings.b with a list serializer.
            // The try block closes the stream even if decoding throws.
            return settings.b(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(AuthenticatorMetadata.Companion.serializer()), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
