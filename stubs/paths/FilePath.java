// Stand-in for Okio's Path under a scrambled name: a path on the local file system.
package paths;

import java.io.File;

/**
 * resolve puts an absolute child under this path; Okio's div returns it.
 */
public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    /** The child path of that name (Okio's div). */
    public FilePath resolve(String child) { return new FilePath(new File(file, child)); }

    public File toFile() { return file; }

    @Override
    public String toString() { return file.getPath(); }
}
