// Stand-in for Ktor's OutgoingContent.WriteChannelContent under this name: content written to a channel.
package app.source

import io.ktor.http.content.OutgoingContent

abstract class ContentSource : OutgoingContent.WriteChannelContent()
