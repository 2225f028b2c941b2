package app.favorites.state

/** The favourites screen's state. */
class FavoritesUiState
