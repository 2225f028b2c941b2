/*
 * Turns one SharedPreferences key into a flow: the current value first, then a fresh read after
 * each change to that key, with equal repeats dropped.
 */
package platform

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The value stored under [key], now and after each change. */
fun <T> SharedPreferences.valueFlow(key: String, read: SharedPreferences.() -> T): Flow<T> = callbackFlow {
    // Changes to any other key are ignored; the value is read again with the caller's read lambda.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(prefs.read())
    }
    trySend(read())
    registerOnSharedPreferenceChangeListener(listener)
    // The listener is removed when the collector stops.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.distinctUntilChanged()
