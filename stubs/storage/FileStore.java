// Stand-in for Okio's FileSystem under another name (files.FileSystem is the same).
package storage;

public class FileStore extends files.FileSystem {
}
