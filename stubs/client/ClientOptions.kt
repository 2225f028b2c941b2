// Stand-in for Play Services' Api.ApiOptions (an AAR) under another name: the options a client is
// made with.
package client

interface ClientOptions
