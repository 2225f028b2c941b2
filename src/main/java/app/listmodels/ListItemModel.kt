package app.listmodels

/** Two settings sections' current choices: the first section's and the second's. */
class ListItemModel(@JvmField val primaryValue: String, @JvmField val secondaryValue: String)
