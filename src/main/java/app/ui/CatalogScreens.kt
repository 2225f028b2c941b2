package app.ui

/** The channel and library screens (DispatchLambda kinds 11 and 12); their bodies aren't in the first commit: each shows the view model's title. */
object CatalogScreens {
    /**
     * Both use the titled screen; they differ only in the view model type.
     */
    @JvmStatic
    fun channelContent(viewModel: app.channels.ChannelViewModel2, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)

    @JvmStatic
    fun libraryContent(viewModel: library.LibraryViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}
