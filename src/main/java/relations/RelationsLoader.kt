package relations

/** Loads the relations of one person. */
class RelationsLoader(@JvmField val person: app.model.Person)
