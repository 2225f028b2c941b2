package model

/** A fetched OPDS page waiting to be recorded: its document id and address. */
data class PendingPage(val id: Long, val url: PageAddress)
