/*
 * Extracts the bundled xray assets into files/xray once per package install or update and points
 * Libcore at that directory. A marker file stores the package's lastUpdateTime. The extraction
 * runs only when that value differs from the marker, and a static flag skips all the work for the
 * rest of the process.
 */
package app.vpn;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import libcore.Libcore;

public final class XrayAssetInstaller {

    /**
     * install is synchronized on this single instance, so concurrent calls run one at a time.
     */
    public static final XrayAssetInstaller instance = new XrayAssetInstaller();

    /**
     * Set only after Libcore.setup succeeds, so a call that fails leaves it false and the next
     * call tries again.
     */
    public static boolean installed;

    /** Распаковывает ассеты xray в files/xray, если изменилось время обновления
     * пакета, и настраивает Libcore на этот каталог. */
    public final synchronized void install(Context context) {
        try {
            if (installed) return;
            File dir = new File(context.getFilesDir(), "xray");
            dir.mkdirs();
            // lastUpdateTime changes with each install or update, so a new package version
            // re-extracts the assets.
            String version = String.valueOf(
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
            File marker = new File(dir, ".installed");
            if (!marker.exists()
                    || !FilesKt.readText(marker, Charsets.UTF_8).equals(version)) {
                String[] names = context.getAssets().list("xray");
                // A null asset listing is treated as empty, so only the marker is written.
                if (names == null) names = new String[0];
                for (String name : names) {
                    try (InputStream in = context.getAssets().open("xray/" + name)) {
                        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                            m9.a_2.u(in, out);
                        }
                    }
                }
                // The marker is written after every asset is copied, so an interrupted extraction
                // is repeated on the next call.
                FilesKt.writeText(marker, version, Charsets.UTF_8);
            }
            // Runs on the first successful call in each process, even when no extraction was
            // needed.
            Libcore.setup(dir.getAbsolutePath());
            installed = true;
        } catch (Throwable t) {
            // Any failure, checked or not, propagates to the caller unwrapped.
            throw rethrow(t);
        }
    }

    // Пробрасывает проверяемое исключение без объявления в throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the return
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
