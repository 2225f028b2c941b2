// Stand-in for ContextCompat's device-id helpers under this name: hands on to Context (API 34).
package app.compat

import android.content.Context

object DeviceContexts {
    @JvmStatic fun getDeviceId(context: Context): Int = context.deviceId
    @JvmStatic fun createDeviceContext(context: Context, deviceId: Int): Context = context.createDeviceContext(deviceId)
}
