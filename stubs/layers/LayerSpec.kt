// Stand-ins for Compose UI's graphics-layer spec and config under these names (held by a capture model).
package layers

interface LayerSpec

interface LayerConfig
