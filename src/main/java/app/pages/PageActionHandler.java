/*
 * Turns a page link into a navigation command sent through the context's dispatcher, reading the
 * context's current state on each call. The kind fixed at construction selects the input: with
 * kind 0 the value is a snapshot whose first link marked "self" is resolved against the state's
 * base URL, and with any other kind the value is a single entry whose href is resolved the same
 * way. An entry becomes a new page state that keeps the current origin and flags. A snapshot first
 * goes to the guard, and an event is dispatched only when the guard declines it.
 */
package app.pages;

import app.paging.PageCommand;
import app.paging.PageEvent;
import app.paging.PageEventFactory;
import app.paging.PageFlags;
import app.paging.PageState;
import paging.PageStateFactory;

import app.barcode.PageGuard;

import content.PageSnapshot;
import content.PageEntry;

import app.common.PageLinks;

import java.util.Iterator;

import web.PageUrl;

import app.flow.PageDispatcher;

import urls.PageUrlParser;

import checks.NullChecks;

import page.PageContext;
import functions.ValueCallback;
import requests.PageRequest;
import values.UnitValue;

/**
 * Callback that dispatches a page command, either for the "self" link of a snapshot (kind 0)
 * or for a single entry (any other kind).
 */
public final class PageActionHandler implements ValueCallback {

    /**
     * Only kind 0 selects the snapshot branch; every other value falls to the default branch.
     */
    public PageActionHandler(PageContext page, int kind) {
        this.kind = kind;
        this.context = page;
    }

    private final int kind;

    private final PageContext context;

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default -> {
                // The value must be a PageEntry here, or the cast throws ClassCastException.
                PageEntry entry = (PageEntry) value;

                NullChecks.checkParameter("it", entry);

                String value1 = entry.href;
                PageDispatcher dispatcher = context.navCommands;
                PageState state = context.state;

                PageStateFactory factory = PageState.Companion;
                // Only the URL changes: origin and flags are copied from the current state into
                // the new one.
                PageUrl url = PageLinks.resolve(value1, state.baseUrl);
                PageUrl origin = state.origin;
                PageFlags data = state.flags;

                factory.getClass();
                PageState event = PageStateFactory.create(url, origin, data);
                dispatcher.dispatch(new PageCommand(event, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            }
            case 0 -> {
                PageSnapshot it = (PageSnapshot) value;
                NullChecks.checkParameter("it", it);

                PageDispatcher dispatcher = context.navCommands;
                PageState state = context.state;

                Iterator iterator = it.links.iterator();

                // Find the first link whose rel list contains "self".
                Object candidate;
                PageEntry entry2;
                // A link is skipped when its rel is null or lacks "self". For links [rel null, rel
                // ["self"]], the first is skipped and the second ends the loop.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                    entry2 = (PageEntry) candidate;
                } while (entry2.rel == null || !entry2.rel.contains("self"));

                entry2 = (PageEntry) candidate;
                // Yields "null" when no such link exists.
                String targetUrlString = String.valueOf(entry2 != null ? entry2.href : null);

                PageUrl baseUrl = state.baseUrl;

                PageUrl origin = state.origin;

                String targetId = PageLinks.resolve(targetUrlString, baseUrl).urlString;

                PageUrl url = PageLinks.resolve(targetUrlString, state.baseUrl);

                // Only dispatch when the guard did not already handle the request.
                if (!PageGuard.tryHandle(context.scope, state, dispatcher, new PageRequest(url, it, origin))) {
                    PageEventFactory factory = PageEventFactory.INSTANCE;
                    PageUrl url1 = PageUrlParser.parse(targetId);

                    // A null source id becomes the text "null" here.
                    String id = String.valueOf(it.source.id);

                    factory.getClass();
                    PageEvent event = PageEventFactory.create(url, origin, url1, id);
                    dispatcher.dispatch(new PageCommand(event, false, null, null, false, 62));
                }

                // UnitValue is returned whether or not the guard handled the request.
                return UnitValue.INSTANCE;
            }
        }
    }
}
