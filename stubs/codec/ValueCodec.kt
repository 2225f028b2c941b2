// Stand-in for kotlinx.serialization's KSerializer under another name.
package codec

import kotlinx.serialization.KSerializer

interface ValueCodec<T> : KSerializer<T>
