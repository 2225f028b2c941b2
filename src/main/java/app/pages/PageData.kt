package app.pages

/** One page of an assignment: the URL its details are loaded under. */
class PageData(@JvmField val pageKey: ng.g0_2)
