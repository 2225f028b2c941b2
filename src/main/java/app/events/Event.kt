package app.events

import app.callbacks.ValueCallback

/** Something the user did on a screen, handed to its view model. */
interface Event

/** Holds the screen's event handler. */
class EventHolder(@JvmField val onEvent: ValueCallback)
