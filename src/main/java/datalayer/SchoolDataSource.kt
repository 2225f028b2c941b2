package datalayer

/** One school's data layer under the name the person screen calls it by. */
typealias SchoolDataSource = SettingsStore
