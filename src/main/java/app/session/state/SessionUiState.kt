package app.session.state

import respect.session.RespectSessionAndPerson

/** The session screen's state: the session shown, with its person (none while loading). */
class SessionUiState(@JvmField val session: RespectSessionAndPerson?)
