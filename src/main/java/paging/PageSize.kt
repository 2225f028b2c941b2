package paging

/** The load parameters under the name the network sources use (app.loading.PageSize). */
class PageSize : app.loading.PageSize()
