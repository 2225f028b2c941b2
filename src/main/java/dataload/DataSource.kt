package dataload

/** The app's data source as the assignment detail view model is given it from the account scope (it reads none of it). */
interface DataSource
