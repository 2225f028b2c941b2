/*
 * Saves publications and links; each call takes a continuation and returns Object.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public interface PublicationStore {
    Object savePublications(ArrayList arrayList, nh.c_2 continuation);

    Object saveLinks(List list, nh.c_2 continuation);
}
