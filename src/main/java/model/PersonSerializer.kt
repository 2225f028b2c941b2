package model

import app.model.Person

/** The school person's serializer under the name RespectSessionAndPersonSerializer calls it by. */
object PersonSerializer : ij.a_2<Person>, kotlinx.serialization.KSerializer<Person> by Person.serializer()
