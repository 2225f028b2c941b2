/*
 * Checks how big a disk cache ServiceFactory builds for a given volume size, using Robolectric's
 * StatFs shadow to fake the volume.
 */
package app.provider

import cache.RealDiskCache
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest : testing.AppContainerTest() {
    private val directory = File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache")

    private fun cacheSizeForBlocks(blocks: Int): Long {
        // Registers the same count as total, free and available blocks for the cache folder,
        // builds a cache with ServiceFactory(13) and reads the maxSize of the resulting
        // RealDiskCache.
        ShadowStatFs.registerStats(directory, blocks, blocks, blocks)
        return (ServiceFactory(13).invoke() as RealDiskCache).maxSize
    }

    @Test
    fun diskCacheTakesTwoPercentOfTheVolumeButNoLessThanTenMebibytes() {
        // 262144 blocks of 4 KiB: a 1 GiB volume.
        assertEquals((0.02 * 1073741824L).toLong(), cacheSizeForBlocks(262144))
        // A 256 MiB volume gives about 5 MiB, raised to 10 MiB.
        assertEquals(10485760L, cacheSizeForBlocks(65536))
    }
}
