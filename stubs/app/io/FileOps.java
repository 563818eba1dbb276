// Stand-in for kotlin.io.FilesKt.copyTo (renamer's name app.io.FileOps).
package app.io;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    // copyTo(target, overwrite = true): a fresh download replaces the preset kept before it.
    public static File copy(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8 * 1024);
    }
}
