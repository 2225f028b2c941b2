package model

/** The base of the models serialized polymorphically (by their class). */
interface PolymorphicBase
