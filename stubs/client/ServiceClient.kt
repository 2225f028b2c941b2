// Stand-in for Play Services' GoogleApi (play-services-base, an AAR) under another name: the base of
// a Play Services client (here the FIDO2 sign-in client). Play Services are not on this machine, so
// the client keeps what it was made with and connects to nothing.
package client

import android.content.Context
import androidx.credentials.playservices.HiddenActivity
import api.Api

open class ServiceClient(
    @JvmField val context: Context,
    @JvmField val activity: HiddenActivity?,
    @JvmField val api: Api,
    @JvmField val options: ClientOptions?,
    @JvmField val settings: ClientSettings,
)
