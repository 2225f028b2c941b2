// Stand-in for the OPDS library's publication link rebasing (the maker's library, not served): the
// publication with every link's href resolved against the URL it was read from (app.common.PageLinks).
package app.barcode

import fr.OpdsPublication

object SnapshotLinks {
    @JvmStatic
    fun rebase(publication: OpdsPublication, base: web.PageUrl): OpdsPublication = publication.copy(
        links = publication.links.map { it.copy(href = app.common.PageLinks.resolve(it.href, base).urlString) },
        resources = publication.resources?.map { it.copy(href = app.common.PageLinks.resolve(it.href, base).urlString) },
    )
}
