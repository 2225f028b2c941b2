// Stand-in for the offline-cache library's use case that prepares a pinned publication (the maker's
// library, not served); only resolved by its class from Koin.
package app.cache.opds;

public class PinPublicationPrepareUseCase {
}
