// Room type converters of the local school database: enum columns are stored as ordinals,
// metadata as JSON text, a date of birth as days since the epoch.
package converters

import app.model.EntityStatus
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.Gender
import model.PersonStatus
import model.Role

class Converters {
    companion object {
        /**
         * Ordinals index entries directly: reordering an enum changes what stored values mean, and
         * an out-of-range value throws.
         */
        @JvmStatic fun toEntityStatus(value: Int): EntityStatus = EntityStatus.entries[value]
        @JvmStatic fun toPersonStatus(value: Int): PersonStatus = PersonStatus.entries[value]
        @JvmStatic fun toRole(value: Int): Role = Role.entries[value]
        @JvmStatic fun toGender(value: Int): Gender = Gender.entries[value]
        @JvmStatic fun toMetadata(text: String?): nj.a0_2? = text?.let { nj.a0_2(Json.parseToJsonElement(it).jsonObject) }
        /**
         * The day count is narrowed to Int, and a null column stays null.
         */
        @JvmStatic fun toDate(days: Long?): xi.v_2? = days?.let { xi.v_2(LocalDate.fromEpochDays(it.toInt())) }
    }
}
