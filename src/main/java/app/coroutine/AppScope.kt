package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide scope that data requests run under: closing it (cancel) stops the requests started
 * in it.
 */
class AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO)
