package app.verification

/** What a verification step hands on to its callback when it passes (CompositeTask case 8). */
class VerificationToken(@JvmField val value: String)
