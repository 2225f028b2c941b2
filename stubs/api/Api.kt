// Stand-in for Play Services' Api (play-services-basement, an AAR): a named API
// handle with the builder of its client and its client key.
package api

import builders.ClientBuilder

class Api(@JvmField val name: String, @JvmField val builder: ClientBuilder, @JvmField val key: Any)
