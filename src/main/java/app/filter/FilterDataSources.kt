package app.filter

/** The saved filters of a school's reports. */
interface FilterDataSource

/** The options a report filter offers. */
interface FilterOptionDataSource
