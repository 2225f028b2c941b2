// Stand-in for the offline-cache library's use case that runs a download job (the maker's library, not
// served); resolved by its class from Koin, where app.cache.opds.RunDownloadJobUseCaseImpl (which
// runs the job) is bound.
package app.cache.opds;

public class RunDownloadJobUseCase {
}
