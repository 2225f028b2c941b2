package app.tracks

/** A track a list row shows (ComposeContentLambda case 15): its title. */
class TrackInfo(@JvmField val title: String)
