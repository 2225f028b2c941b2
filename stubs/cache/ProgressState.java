// Stand-in for Coil's disk cache (RealDiskCache) under a scrambled name: its size limit in bytes, file
// system and directory.
package cache;

public final class ProgressState {
    public final long maxSize;
    public final files.FileSystem fileSystem;
    public final paths.FilePath directory;

    public ProgressState(long maxSize, files.FileSystem fileSystem, paths.FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
