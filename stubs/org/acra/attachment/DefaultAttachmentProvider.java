// Stand-in for ACRA's DefaultAttachmentProvider (acra-core is an AAR): the attachment provider used when none is configured.
package org.acra.attachment;

/**
 * Empty here, unlike ACRA's, which returns the configured attachment URIs.
 */
public class DefaultAttachmentProvider {
}
