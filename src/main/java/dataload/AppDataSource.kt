package dataload

/** The app's data sources the playlist screen loads from: OPDS publications and the apps that open their lessons. */
class AppDataSource(
    @JvmField val publicationDataSource: PublicationDataSource,
    @JvmField val quareTecDataSource: compatibleapps.CompatibleAppsDataSource,
)
