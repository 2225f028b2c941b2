// Stand-in for ACRA's HttpSender (acra-http is an AAR): its Method enum, and a(), the fallback lambda of
// its InstanceCreator.create call for the attachment provider.
package org.acra.sender

class HttpSender {
    /**
     * Only POST here; ACRA also offers PUT.
     */
    enum class Method { POST }

    companion object {
        @JvmStatic
        fun a(): org.acra.attachment.DefaultAttachmentProvider = org.acra.attachment.DefaultAttachmentProvider()
    }
}
