package app.profile

/** The profile-edit screen's state; its headline row (ComposeContentLambda case 9) hands it to its content. */
class ProfileState
