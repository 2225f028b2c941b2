package onboarding

/** The onboarding screen's state as the shell's restart lambda (SheetContent kind 1) hands it on; its screen reads nothing of it. */
class OnboardingState
