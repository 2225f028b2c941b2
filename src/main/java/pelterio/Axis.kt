package pelterio

/** The chart axis a formatter is for. */
enum class Axis { X_AXIS_VALUES, Y_AXIS_VALUES }
