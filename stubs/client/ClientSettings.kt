// Stand-in for the FIDO2 client's settings (play-services-fido, an AAR; scrambled name): passed, never read.
package client

class ClientSettings
