/*
 * Turns a link into a PageCommand for an AcceptInviteRoute, or returns null when b0_2.k gives
 * null, the first entry of url.m0 is not AcceptInvite, or url.Z has no inviteCode.
 */
package app.invite2;

import app.paging.AcceptInviteRoute;
import app.paging.PageCommand;

import gc.b0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ng.g0_2;

public final class InviteRequestBuilder {

    public static PageCommand buildAcceptInviteRequest(g0_2 url, boolean flag) {
        g0_2 resolvedUrl = b0_2.k(url);
        if (resolvedUrl != null) {
            String firstSegment = (String) CollectionsKt.firstOrNull((List) url.m0.getValue());
            // The match is case-sensitive, so acceptInvite gives null.
            if (firstSegment != null && firstSegment.equals("AcceptInvite")) {
                String a = url.Z.a("inviteCode");
                if (a != null) {
                    AcceptInviteRoute.Companion.getClass();
                    // The route's first value comes from the value b0_2.k returned, not from url
                    // itself.
                    String str = resolvedUrl.l0;

                    AcceptInviteRoute command = new AcceptInviteRoute(str, a, flag);

                    return new PageCommand(command, false, null, null, false, 60);
                }
            }
        }
        return null;
    }
}
