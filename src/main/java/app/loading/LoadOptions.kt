package app.loading

/** The load parameters under the name the view-model callbacks use; the Java form takes the defaults mask. */
class LoadOptions(defaults: Int) : PageSize()
