// Stand-in for kotlinx.coroutines' ReceiveChannel (a producer's channel) under this name.
package sources

interface Producer : kotlinx.coroutines.channels.ReceiveChannel<Any?>
