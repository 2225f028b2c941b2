// Stand-ins for AndroidX Room's RoomDatabase.MigrationContainer (migrations by start version, then
// end version) and DatabaseConfiguration (the migration settings) under these names.
package app.dispatch3

import java.util.TreeMap

class MigrationRegistry {
    @JvmField val migrations = LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>()
}

class DatabaseSettings(
    @JvmField val migrationRequired: Boolean,
    @JvmField val destructiveOnDowngrade: Boolean,
    @JvmField val migrationNotRequiredFrom: Set<Int>?,
)
