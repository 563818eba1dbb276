package app.ui.callbacks;

// Used by: app/routing/RoutingRepository (routing.json), app/routing/GeoDataDownloader.kt, CallbackUtils

import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Moves a freshly written temporary file over its target, so readers never see half a file. A
 * failure is thrown as the IOException itself, undeclared, as Kotlin callers expect.
 */
public class FileMover {
    public static void move(File from, File to) {
        try {
            try {
                Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            throw FileMover.<RuntimeException>rethrow(e);
        }
    }

    public static void moveFile(File from, File to) {
        move(from, to);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
