package model

/** An item a list screen reports as picked; ui3.ActionLambda 5 hands it to the screen's callback when there is one. */
open class SelectedItem
