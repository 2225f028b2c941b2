// Stand-in for Coil's disk cache (RealDiskCache): its size limit in bytes, file
// system and directory.
package cache;

public final class RealDiskCache {
    public final long maxSize;
    public final files.FileSystem fileSystem;
    public final paths.FilePath directory;

    public RealDiskCache(long maxSize, files.FileSystem fileSystem, paths.FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
