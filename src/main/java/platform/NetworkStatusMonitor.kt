/*
 * Reports whether the device's default network has internet capability, as a flow of booleans. A
 * collector gets the current status first, then updates from a default-network callback that stays
 * registered only while the flow is collected. Repeated equal values are dropped, so collectors
 * see only real changes.
 */
package platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device is online, as it changes. */
interface NetworkStatusMonitor {
    val isOnline: Flow<Boolean>
}

/** The device's default network as Android's ConnectivityManager reports it. */
class AndroidNetworkStatusMonitor(context: Context) : NetworkStatusMonitor {
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    private fun online(): Boolean = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    override val isOnline: Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            // On loss the status is worked out again rather than sent as false, because the device
            // may still have another active network with internet.
            override fun onLost(network: Network) { trySend(online()) }
        }
        // Sent before the callback is registered, so a collector gets a value at once even if no
        // callback ever fires.
        trySend(online())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until collection stops, then unregisters the callback so it does not
        // outlive its collector.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
