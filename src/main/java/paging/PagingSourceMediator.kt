package paging

/** How a data source combines local and remote data while paging; local data only. */
enum class PagingSourceMediator { LOCAL_ONLY }
