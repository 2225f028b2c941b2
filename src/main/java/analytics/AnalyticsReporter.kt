package analytics

/** Where the app reports what its users do, for the school's analytics; screens are handed one. */
interface AnalyticsReporter : Analytics
