package model

/** A fetched page's address and the time the page carries. */
data class PageAddress(val href: String, val timestamp: ji.f)
