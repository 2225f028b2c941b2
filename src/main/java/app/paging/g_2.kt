package app.paging

/** A route object of the app's navigation under another name (NavigationArgs), as a NavHost takes its start. */
interface g_2 : NavigationArgs
