// Stand-ins for the compose runtime's composition inspection under these names: the composer whose
// slot table is searched, where a value was found (group, and slot when not the group's node) and
// the entries found.
package app.inspection

import app.dispatch4.Composer

class InspectionTables(@JvmField val composer: Composer)

class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

class InspectionResult(@JvmField val entries: List<Any?>)
