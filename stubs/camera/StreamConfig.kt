// Stand-ins for CameraX's stream specification (its stream use case) under these names.
package camera

class StreamUseCase(@JvmField val value: Long)

class StreamConfig(@JvmField val streamUseCase: StreamUseCase)
