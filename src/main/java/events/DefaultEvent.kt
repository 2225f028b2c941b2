package events

/** The event carrying nothing that app.ui3.OptionSelector kind 7 hands to a result callback (the scan screen's analyzer). */
object DefaultEvent
