// Stand-in for kotlin.io.FilesKt (renamer's name files.FileUtils): readText, UTF-8.
package files;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
