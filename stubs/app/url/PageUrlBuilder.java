// Stand-in for ktor's URLBuilder under another name: wraps the served URLBuilder; queryParams is its
// parameters builder, build() the URL it makes (links.PageUrl wraps ktor's Url).
package app.url;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLBuilder;

import links.PageUrl;

public final class PageUrlBuilder {
    public final URLBuilder builder;
    public final ParametersBuilder queryParams;

    public PageUrlBuilder(URLBuilder builder) {
        this.builder = builder;
        this.queryParams = builder.getParameters();
    }

    public PageUrl build() {
        return new PageUrl(builder.build());
    }
}
