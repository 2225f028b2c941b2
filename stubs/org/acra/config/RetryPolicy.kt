// Stand-in for ACRA's RetryPolicy (acra-core is an AAR): FailedSender, a sender that failed and why.
package org.acra.config

interface RetryPolicy {
    class FailedSender(@JvmField val sender: Any, @JvmField val exception: Exception)
}
