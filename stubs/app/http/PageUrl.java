// Stand-in for ktor's Url under another name, with its protocol's name; web.PageUrl does the work.
package app.http;

public class PageUrl extends web.PageUrl {
    public final Protocol protocol;

    public PageUrl(io.ktor.http.Url url) {
        super(url);
        this.protocol = new Protocol(url.getProtocol().getName());
    }

    /** ktor's URLProtocol as read here: its name. */
    public static final class Protocol {
        public final String name;

        public Protocol(String name) {
            this.name = name;
        }
    }
}
