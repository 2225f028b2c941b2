/*
 * Suspendable block that, when run, returns the url it was built with. invoke first uses s to
 * create a fresh copy bound to the given completion, then runs that copy's u with z_2.a. u passes
 * its result to i6_2.d before returning url. index picks one of four variants, but every branch
 * does the same work.
 */
package network;

import gc.i6_2;

import jh.z_2;

import ng.g0_2;

import ph.i;

public final class PageUrlContinuation extends i implements yh.c_2 {

    /**
     * s copies this unchanged except that any value other than 0, 1 or 2 becomes 3; for example, 7
     * is copied as 3.
     */
    public final int index;

    public final g0_2 url;


    public PageUrlContinuation(g0_2 pageUrl, nh.c_2 completion, int index) {
        super(1, completion);
        this.index = index;
        url = pageUrl;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0:
                // The cast relies on s always returning a PageUrlContinuation.
                return ((PageUrlContinuation) s((nh.c_2) p1)).u(z_2.a);
            case 1:
                return ((PageUrlContinuation) s((nh.c_2) p1)).u(z_2.a);
            case 2:
                return ((PageUrlContinuation) s((nh.c_2) p1)).u(z_2.a);
            default:
                return ((PageUrlContinuation) s((nh.c_2) p1)).u(z_2.a);
        }
    }

    @Override
    public final nh.c_2 s(nh.c_2 completion) {
        switch (index) {
            case 0:
                return new PageUrlContinuation(url, completion, 0);
            case 1:
                return new PageUrlContinuation(url, completion, 1);
            case 2:
                return new PageUrlContinuation(url, completion, 2);
            default:
                return new PageUrlContinuation(url, completion, 3);
        }
    }

    @Override
    public final Object u(Object result) {
        switch (index) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // i6_2.d sees the incoming result first, and url is returned only if that call
                // returns normally.
                i6_2.d(result);
                return url;
            case 1:
                coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                i6_2.d(result);
                return url;
            case 2:
                coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                i6_2.d(result);
                return url;
            default:
                coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                i6_2.d(result);
                return url;
        }
    }
}
