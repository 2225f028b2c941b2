// Stand-in for Okio's FileSystem.SYSTEM under a scrambled name: the local file system.
package files;

import paths.FilePath;

public class FileSystem {
    public boolean exists(FilePath path) {
        return path.file.exists();
    }
}
