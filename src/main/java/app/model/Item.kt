package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A school app item, searched for by its query: the app's manifest URL. */
@Serializable
data class Item(@SerialName("appManifestUrl") @JvmField val query: String) : model.App
