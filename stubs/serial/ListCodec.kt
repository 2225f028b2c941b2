// Stand-in for kotlinx.serialization's ListSerializer under another name (the int is the
// generated constructor's unused marker).
package serial

import codec.ValueCodec
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class ListCodec<T>(element: KSerializer<T>, marker: Int) : ValueCodec<List<T>>, KSerializer<List<T>> by ListSerializer(element)
