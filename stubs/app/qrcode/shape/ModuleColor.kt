// Stand-in for a QR painter library's module colour under this name.
package app.qrcode.shape

enum class ModuleColor { Dark, Light }
