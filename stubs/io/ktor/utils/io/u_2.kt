// Stand-in for Ktor's ByteReadChannel under a scrambled name.
package io.ktor.utils.io

interface u_2 : ByteReadChannel
