package app.school2

import app.coroutine.AppScope
import respect.session.AccountTokens

/** A school data source's request settings: the account's tokens (params) and the scope its loads run in (extraParams). */
class DataLoadResult(@JvmField val params: AccountTokens, @JvmField val extraParams: AppScope?)
