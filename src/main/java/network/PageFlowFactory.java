/*
 * Builds paged flows for a url. Each method wraps a PageUrlContinuation that holds the url,
 * together with dataSource, in af.k_2 and then in at.c_2.
 */
package network;

import loading.PageFlowSource;

import ng.g0_2;

import paging.PageSize;

import qi.i;

import zh.k_2;

public final class PageFlowFactory implements PageFlowSource {
    public final yf.b_2 dataSource;

    public PageFlowFactory(yf.b_2 dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final i loadWithMetaUrl(g0_2 url, PageSize pageSize, g0_2 metaUrl, String cacheKey) {
        k_2.e("url", url);
        // Uses variant 1 and last argument 4, against variant 0 and 3 in load; only url and
        // dataSource reach the result.
        return new at.c_2(new af.k_2(new PageUrlContinuation(url, null, 1), dataSource, null, 4));
    }

    @Override
    public final i load(g0_2 url, PageSize pageSize) {
        k_2.e("url", url);
        return new at.c_2(new af.k_2(new PageUrlContinuation(url, null, 0), dataSource, null, 3));
    }
}
