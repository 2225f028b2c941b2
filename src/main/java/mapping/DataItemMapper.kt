package mapping

import model.DataItem

/** Maps a stored row to the app's object; the same mapping as EntryMapper. */
object DataItemMapper {
    fun map(item: DataItem) = EntryMapper.toDomain(item)
}
