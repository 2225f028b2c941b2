package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A school app item, searched for by its query: the app's manifest URL; a removed one is marked TO_BE_DELETED. */
@Serializable
data class Item(@SerialName("appManifestUrl") @JvmField val query: String, @JvmField val status: EntityStatus = EntityStatus.ACTIVE) : model.App
