package app.directory

/** The school directory source under the name the HTTP repositories use. */
typealias SchoolEntryDataSource = directory.SchoolDirectoryEntryDataSource
