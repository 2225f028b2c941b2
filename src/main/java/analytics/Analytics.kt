package analytics

/** The analytics under the name the login screen takes them by (AnalyticsReporter is one). */
interface Analytics
