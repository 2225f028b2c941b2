// Stand-in for Okio's FileSystem.SYSTEM and FileSystem.SYSTEM_TEMPORARY_DIRECTORY under another name.
package storage;

import java.io.File;

import paths.FilePath;

public final class FileSystems {
    public static final FileStore system = new FileStore();
    public static final FilePath tempDirectory = new FilePath(new File(System.getProperty("java.io.tmpdir")));

    private FileSystems() {}
}
