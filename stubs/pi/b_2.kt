// Stand-in for kotlinx.coroutines' BufferedChannel under its scrambled name: the served Channel
// (unlimited: send never waits).
package pi

import kotlinx.coroutines.channels.Channel

/**
 * Capacity fixed; BufferedChannel takes one.
 */
class b_2 : Channel<Any?> by Channel(Channel.UNLIMITED)
