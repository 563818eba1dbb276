// Stand-in for kotlin.io.FilesKt (R8-renamed g9.m_2): each renamed function hands on to the stdlib's.
package g9;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class m_2 {
    protected m_2() {
    }

    // copyTo(target): does not overwrite
    public static File U(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    // deleteRecursively()
    public static boolean V(File file) {
        return FilesKt.deleteRecursively(file);
    }

    // readBytes()
    public static byte[] X(File file) {
        return FilesKt.readBytes(file);
    }

    // readText(), UTF-8
    public static String Y(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    // writeText(text), UTF-8
    public static void a0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    // writeTextImpl(stream, text, charset): what appendText does with the opened stream
    public static void b0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
