package app.entitydetail

import app.model.ContentEntity
import datalayer.DataLoadState
import datalayer.DataLoadingState

/** An entity's detail page: the entity as loaded, and an error to show. */
data class EntityDetailUiState(
    @JvmField val entity: DataLoadState<ContentEntity> = DataLoadingState(),
    @JvmField val error: String? = null,
) {
    /**
     * With mask 1 the entity is kept and the given error is used. Mask 3 returns an equal copy.
     * With bit 0 clear, a null entity throws.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun `copy$default`(s: EntityDetailUiState, entity: DataLoadState<ContentEntity>?, error: String?, mask: Int) =
            EntityDetailUiState(
                if (mask and 1 != 0) s.entity else entity!!,
                if (mask and 2 != 0) s.error else error,
            )
    }
}
