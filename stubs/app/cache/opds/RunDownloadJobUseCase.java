// Stand-in for the offline-cache library's use case that runs a download job (the maker's library, not
// served); only resolved by its class from Koin.
package app.cache.opds;

public class RunDownloadJobUseCase {
}
