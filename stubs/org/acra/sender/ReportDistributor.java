// Stand-in for ACRA's ReportDistributor (acra-core is an AAR): c() is the fallback lambda of its
// InstanceCreator.create call for the retry policy, a DefaultRetryPolicy.
package org.acra.sender;

public final class ReportDistributor {
    private ReportDistributor() {}

    public static org.acra.config.DefaultRetryPolicy c() { return new org.acra.config.DefaultRetryPolicy(); }

    /** a and b: the lambdas that name a failed sender (its class) in the distributor's messages. */
    public static String a(org.acra.config.RetryPolicy.FailedSender failed) { return failed.sender.getClass().getName(); }

    public static String b(org.acra.config.RetryPolicy.FailedSender failed) { return failed.sender.getClass().getName(); }
}
