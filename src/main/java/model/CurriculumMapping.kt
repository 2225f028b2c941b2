package model

import kotlinx.serialization.Serializable

/** One lesson of a playlist section. */
@Serializable
data class LessonModel(
    @JvmField val id: String,
    @JvmField val name: String = "",
    /** The publication (learning unit) the lesson is in. */
    @JvmField val urlString: String = "",
    /** The lesson in that publication, when one is picked. */
    @JvmField val lessonUrl: String? = null,
) {
    /** The lesson's URL, parsed; null when none is picked. */
    @kotlinx.serialization.Transient
    @JvmField
    val targetUrl: ng.PageUrl? = lessonUrl?.let { ng.PageUrl(io.ktor.http.Url(it)) }
}

/** A section of a playlist (curriculum mapping): its title and its lessons in order. */
@Serializable
data class LessonId(@JvmField val id: Long = 0, @JvmField val title: String = "", @JvmField val lessons: List<LessonModel> = emptyList()) {
    /**
     * For example, mask 2 keeps the title and takes lessons from the argument. A clear bit with a
     * null title or lessons throws on !!. id is always kept, whatever bit 0 says.
     */
    companion object {
        /** Kotlin's copy with its defaults mask as the callers pass it: a set bit keeps the field (id bit 0, title 1, lessons 2). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: LessonId, title: String?, lessons: List<LessonModel>?, mask: Int) =
            LessonId(s.id, if (mask and 2 != 0) s.title else title!!, if (mask and 4 != 0) s.lessons else lessons!!)
    }
}

/** A playlist: lessons of a subject and grade, in sections; the uid stays 0 until it is first saved. */
@Serializable
data class CurriculumMapping(
    @JvmField val uid: Long = 0,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val subject: fr.LessonDescription? = null,
    @JvmField val grade: String? = null,
    @JvmField val language: String? = null,
    @JvmField val sections: List<LessonId> = emptyList(),
    @JvmField val icon: String? = null,
    @JvmField val archived: Boolean = false,
    @JvmField val savedAt: Long? = null,
    /** Who saved the mapping, and at which school (stamped when it is first saved). */
    @JvmField val userId: String? = null,
    @JvmField val school: String? = null,
) : curriculum.CurriculumMapping() {
    /**
     * The ten-argument form leaves userId and school null, for callers that don't say who saved
     * the mapping.
     */
    constructor(uid: Long, title: String, description: String, subject: fr.LessonDescription?, grade: String?, language: String?,
        sections: List<LessonId>, icon: String?, archived: Boolean, savedAt: Long?) :
        this(uid, title, description, subject, grade, language, sections, icon, archived, savedAt, null, null)

    /** The link that shares this playlist, once one is made (ComposeContentLambda case 18); not stored. */
    @kotlinx.serialization.Transient
    @JvmField
    var shareUrl: String? = null

    /**
     * For example, mask 1021 (every bit but bit 1) takes only the title from the arguments. A
     * clear bit for title, description or sections with a null argument throws on !!. Bits 5 and 8
     * are ignored, and userId and school always come from m. The copy is a new object, so its
     * shareUrl starts null and is not carried over.
     */
    companion object {
        /**
         * Kotlin's copy with its defaults mask as the callers pass it: a set bit keeps the field,
         * bit i numbering the fields in order; language (bit 5) and archived (bit 8) are always kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            m: CurriculumMapping, uid: Long, title: String?, description: String?, subject: fr.LessonDescription?, grade: String?,
            sections: List<LessonId>?, icon: String?, savedAt: Long?, mask: Int,
        ) = CurriculumMapping(
            if (mask and 1 != 0) m.uid else uid,
            if (mask and 2 != 0) m.title else title!!,
            if (mask and 4 != 0) m.description else description!!,
            if (mask and 8 != 0) m.subject else subject,
            if (mask and 16 != 0) m.grade else grade,
            m.language,
            if (mask and 64 != 0) m.sections else sections!!,
            if (mask and 128 != 0) m.icon else icon,
            m.archived,
            if (mask and 512 != 0) m.savedAt else savedAt,
            m.userId,
            m.school,
        )
    }
}
