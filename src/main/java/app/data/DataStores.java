/*
 * Gives access to the publication store and the link store.
 */
package app.data;

public interface DataStores {
    PublicationStore publicationStore();

    LinkStore linkStore();
}
