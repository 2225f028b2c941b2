/*
 * Checks that DataSourceRepository hands out the same directory source the container binds, and
 * that its lookup and listing accessors return the expected implementation types. Each cast throws
 * ClassCastException on any other type.
 */
package app.di2

import directory.SchoolDirectoryEntryDataSource
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectoryDataLayerTest : testing.AppContainerTest() {

    @Test
    fun theAppsDirectorySourceIsTheOneTheDataLayerBuildsEachKindByItsId() {
        val layer = koin.get<DataSourceRepository>()
        assertSame(layer.schoolDirectoryEntryDataSource(), koin.get<SchoolDirectoryEntryDataSource>())
        layer.lookupDataSource() as lookupapi.LookupApiDataSource
        layer.listingDataSource() as app.network.ListingApiDataSource
    }
}
