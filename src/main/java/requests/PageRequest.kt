package requests

/**
 * A publication picked on an OPDS catalog page: its manifest's URL, the publication, and the app manifest the page was
 * reached from; as the playlist editor takes it, a lesson of that publication in that app.
 */
class PageRequest(@JvmField val url: web.PageUrl, @JvmField val publication: content.PageSnapshot, @JvmField val appManifestUrl: web.PageUrl) :
    yt.PageRequest(model.LessonModel(publication.source.id ?: url.urlString, helpers.ResourceTextResolver.resolve(publication.info.title).orEmpty(),
        url.urlString, appManifestUrl.urlString))
