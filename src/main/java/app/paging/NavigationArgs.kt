package app.paging

/** A destination of the app's navigation, given as a route object. */
interface NavigationArgs
