/*
 * Inserts a list of links, taking a continuation and returning Object.
 */
package app.data;

import java.util.List;

public interface LinkStore {
    Object insertLinks(List list, ph.c_2 continuation);
}
