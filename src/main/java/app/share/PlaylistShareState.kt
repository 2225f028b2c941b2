package app.share

/** The share-playlist screen's state: the playlist whose link it shows as a QR code and text (ComposeContentLambda case 18). */
class PlaylistShareState(@JvmField val playlist: model.CurriculumMapping?)
