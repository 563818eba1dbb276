/*
 * Writes timestamped lines to app.log in the directory held by logDir and trims that file once it
 * grows large; it also truncates other log files and reads their tails. Every file path goes
 * through logFile, so logDir must be assigned before any other method runs. The level methods
 * error, info and d lock the class before calling append, and the short aliases delegate to them.
 * IO failures surface unchecked through sneakyThrow.
 */
package app.vpn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * 文件日志：每次追加写入一行，resetLogs 清空 xray 与 hev 日志。
 */
public final class AppLog {

    public static final AppLog INSTANCE = new AppLog();

    /** 日志目录，使用前须先赋值。 */
    public static File logDir;
    public static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    /**
     * Throws IllegalStateException while logDir is null; the returned file need not exist.
     */
    public static File logFile(String name) {
        File dir = logDir;
        if (dir != null) {
            return new File(dir, name);
        } else {
            throw new IllegalStateException("AppLog.init not called");
        }
    }

    public static void resetLogs() {
        // Writing empty text truncates each file and creates it if it is absent.
        FilesKt.writeText(logFile("xray-error.log"), "", Charsets.UTF_8);
        FilesKt.writeText(logFile("xray-access.log"), "", Charsets.UTF_8);
        FilesKt.writeText(logFile("hev.log"), "", Charsets.UTF_8);
    }

    /** 读取文件末尾最多 maxBytes 字节；有截断时跳过不完整的首行。 */
    public static String readTail(File file, long maxBytes) {
        if (!file.exists()) return "";
        try (
                RandomAccessFile raf = new RandomAccessFile(file, "r")
        ) {
            // Example: a 300 KB file read with maxBytes of 128 KB starts 128 KB before the end.
            // When the whole file fits, start is 0 and nothing is dropped.
            long start = Math.max(0, raf.length() - maxBytes);
            raf.seek(start);
            byte[] data = new byte[(int) (raf.length() - start)];
            raf.readFully(data);
            String content = new String(data, Charsets.UTF_8);
            // After a cut, the first line is dropped up to and including its newline, which also
            // removes any UTF-8 character split by the cut. With no newline the whole text is
            // returned.
            return start > 0
                    ? StringsKt.substringAfter(content, '\n', content) : content;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void clearFile(File file) {
        boolean exists = file.exists();
        // A missing file stays missing; it is not created.
        if (exists) {
            try (
                    RandomAccessFile raf = new RandomAccessFile(file, "rw")
            ) {
                raf.setLength(0);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    /** 追加一行到 app.log；超过 256KB 时只保留末尾约 128KB。 */
    public static void append(String level, String message) {
        File file = logFile("app.log");
        // length() reads 0 for a missing file, so the first append simply creates it. Trimming
        // rewrites the file with its last 128 KB, minus the partial first line.
        if (file.length() > 256L * 1024L) {
            String tail = readTail(file, 128L * 1024L);
            FilesKt.writeText(file, tail, Charsets.UTF_8);
        }
        Date now = new Date();
        String str = DATE_FORMAT.format(now);
        // Line layout: month-day time with milliseconds, the level letter, the message, then a
        // newline.
        String line = str + " " + level + " " + message + "\n";
        Charset charset = Charsets.UTF_8;
        try (
                FileOutputStream stream = new FileOutputStream(file, true)
        ) {
            // Append mode writes after the existing contents, which may just have been trimmed.
            FilesKt.writeTextImpl(stream, line, charset);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Holding the lock keeps a trim and an append from two callers from interleaving through these
     * methods. Static, so that Kotlin callers write AppLog.error; Java callers reach them through
     * INSTANCE as well.
     */
    public static synchronized void error(String message, Throwable throwable) {
        String msg = message;
        if (throwable != null) {
            String errMsg = throwable.getMessage();
            // A throwable without a message contributes its toString instead, as in 'failed:
            // java.io.IOException'.
            if (errMsg == null) errMsg = String.valueOf(throwable);
            msg = message + ": " + errMsg;
        }
        append("E", msg);
    }

    public static synchronized void info(String message) {
        append("I", message);
    }

    // The other names callers use for the same lines.
    public static synchronized void d(String message) {
        append("D", message);
    }

    /**
     * These aliases take the class lock through the methods they call.
     */
    public static void e(String message, Throwable throwable) {
        error(message, throwable);
    }

    public static void log(String message) {
        info(message);
    }

    public static void clear(File file) {
        clearFile(file);
    }

    // 以非受检方式重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
