package app.listing

/** A listing's details: the items its row shows (ComposeContentLambda case 3). */
class ListingDetails(@JvmField val items: List<*>?)
