package app.state

/** A value kept in the app's state; app.barcode.JsonSerializers only names it as the type of a field. */
interface StateValue
