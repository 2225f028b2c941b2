package app.phone

/** Checks the phone numbers typed into forms, with its parser. */
class PhoneNumberValidator(@JvmField val parser: PhoneNumberParser = PhoneNumberParser())
