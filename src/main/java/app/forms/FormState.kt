package app.forms

/** A form's state; its confirm button (ComposeContentLambda case 13) reads nothing from it. */
class FormState
