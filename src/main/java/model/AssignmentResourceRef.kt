package model

import web.PageUrl

/** A learning resource an assignment refers to (table AssignmentLearningResourceRefEntity). */
data class AssignmentResourceRef(
    val alrrAeUidNum: Long,
    val alrrQuareTecManifestUrlHash: Long,
    val alrrQuareTecManifestUrl: PageUrl,
    val alrrAppManifestUrl: PageUrl,
)
