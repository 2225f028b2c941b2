// Stand-in for Play Services' Api.AbstractClientBuilder (an AAR) under another name; kind picks the
// merged builder's variant. No Play Services are on this machine, so it builds no client.
package builders

class ClientBuilder(@JvmField val kind: Int)
