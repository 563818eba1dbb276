// Stand-in for kotlin.io.FilesKt (renamer's name files.FileUtils): joined to g9.m_2.
package files;

public final class FileUtils extends g9.m_2 {
    private FileUtils() {
    }

    public static String readText(java.io.File file) {
        return Y(file);
    }
}
