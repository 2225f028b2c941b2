/*
 * Keeps the token map in the tokensState holder, loaded from storage under the key token-manager-
 * and decoded from JSON as a map of TokenAndClientIdHolder values. When no string is stored, or
 * decoding yields null, it falls back to kh.s_2.X.
 */
package respect.session;

import gc.k6_2;

import java.util.Map;

import mj.e0_2;
import mj.p1_2;

import model.TokenAndClientIdHolder;

import qi.h1_2;

public final class TokenManager {

    public final le.a_2 storage;

    public final nj.d_2 json;

    public final h1_2 tokensState;

    public TokenManager(le.a_2 storage, nj.d_2 json) {
        this.storage = storage;
        this.json = json;
        String storedTokens = storage.a("token-manager-");
        Map map;
        if (storedTokens == null
                || (map = (Map) json.b((ij.a_2) k6_2.d(new e0_2(p1_2.a, TokenAndClientIdHolder.Companion.serializer(), 1)), storedTokens)) == null) {
            map = kh.s_2.X;
        }

        this.tokensState = qi.n_2.c(map);
    }
}
