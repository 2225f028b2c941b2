// Stand-in for ACRA's HttpSender (acra-http is an AAR): only its Method enum is used.
package org.acra.sender

class HttpSender {
    enum class Method { POST }
}
