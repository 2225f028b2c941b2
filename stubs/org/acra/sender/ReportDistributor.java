// Stand-in for ACRA's ReportDistributor (acra-core is an AAR): c() is the fallback lambda of its
// InstanceCreator.create call for the retry policy, a DefaultRetryPolicy.
package org.acra.sender;

public final class ReportDistributor {
    private ReportDistributor() {}

    public static org.acra.config.DefaultRetryPolicy c() { return new org.acra.config.DefaultRetryPolicy(); }
}
