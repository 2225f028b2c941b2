// Stand-in for the shared module's NextAfterScan: where the app goes after a code is scanned.
package ext

enum class NextAfterScan { GO_BACK, OPEN }
