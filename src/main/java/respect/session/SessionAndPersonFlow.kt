package respect.session

import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.scope.Scope

/** An account's session with its person, as the account's school (its scope's data layer) holds them; null while the person is not loaded. */
fun sessionAndPersonFlow(scope: Scope, account: Account): Flow<RespectSessionAndPerson?> =
    scope.get<SettingsStore>().personDataSource().observeByGuid(account.personGuid).map { result ->
        (result.data as? Person)?.let { RespectSessionAndPerson(Session(scope.id, account), it, emptyList<Person>()) }
    }
