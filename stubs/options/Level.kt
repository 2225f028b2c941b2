// Stand-in for the option level enum the code names (LOW, MEDIUM, HIGH).
package options

enum class Level { LOW, MEDIUM, HIGH }
