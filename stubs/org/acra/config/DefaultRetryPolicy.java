// Stand-in for ACRA's DefaultRetryPolicy (acra-core is an AAR): the retry policy used when none is configured.
package org.acra.config;

public class DefaultRetryPolicy {
}
