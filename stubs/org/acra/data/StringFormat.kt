// Stand-in for ACRA's StringFormat (acra-core is an AAR): the format reports are sent in.
package org.acra.data

/**
 * Only JSON here; ACRA also has KEY_VALUE_LIST.
 */
enum class StringFormat { JSON }
