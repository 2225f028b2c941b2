package requests

/** A publication picked on an OPDS catalog page: its manifest's URL, the publication, and the app manifest the page was reached from. */
class PageRequest(@JvmField val url: web.PageUrl, @JvmField val publication: content.PageSnapshot, @JvmField val appManifestUrl: web.PageUrl)
