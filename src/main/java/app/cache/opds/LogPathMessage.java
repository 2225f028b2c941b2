/*
 * Produces a value on demand from one string, chosen by id. Ids 0 to 2 append a fixed suffix to
 * the text, id 3 parses it as a slash-separated path into a ParsedPath, and any other id wraps it
 * in a LogMessage.
 */
package app.cache.opds;

import functions.Action0;

import navigation.LogMessage;

import path.ParsedPath;
import path.PathSegments;

import pattern.PathSegmentsType;

import search.StringSearch;

import segments.StringList;

import strings.StringUtils;

public final class LogPathMessage implements Action0 {
    public final int id;
    public final String text;

    public LogPathMessage(String text, int id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        String s = text;
        switch (id) {
            case 0:
                return StringUtils.concat(s, " : channel: start");
            case 1:
                return StringUtils.concat(s, " channel: completed");
            case 2:
                return StringUtils.concat(s, " complete!");
            case 3:
                // A null text skips parsing and yields ParsedPath.EMPTY.
                if (s != null) {
                    // splits the path on '/' and decodes each non-empty segment
                    StringList segments = new StringList(5);
                    int start = 0;
                    while (true) {
                        // Empty pieces from leading, trailing or doubled slashes are dropped:
                        // "/a//b/c" yields a, b and c, with start moving one past each slash
                        // found.
                        int slash = StringSearch.indexOf(s, '/', start, 4);
                        if (slash <= -1) {
                            break;
                        }
                        if (start < slash) {
                            PathSegmentsType segmentType = PathSegments.SEGMENT_TYPE;
                            String segment = s.substring(start, slash);
                            segments.add(PathSegments.decode(segment));
                        }
                        start = slash + 1;
                    }
                    // Adds the tail after the last slash, or the whole text when it has no slash.
                    if (start < s.length()) {
                        PathSegmentsType segmentType = PathSegments.SEGMENT_TYPE;
                        String segment = s.substring(start);
                        segments.add(PathSegments.decode(segment));
                    }
                    String[] items = (String[]) segments.items;
                    // Without an item array the result falls back to ParsedPath.EMPTY.
                    if (items != null) {
                        return new ParsedPath(segments.count, items);
                    }
                }
                return ParsedPath.EMPTY;
            default:
                return new LogMessage(s);
        }
    }
}
