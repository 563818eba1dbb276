/*
 * Runs one of two jobs for MainActivity as a coroutine lambda, chosen by caseIndex. Index 0 writes
 * a zip report into the cache's reports directory and returns the File. Any other index returns
 * one string holding the tails of four log files. invoke builds a fresh copy through create, which
 * carries over activity and caseIndex, and then runs invokeSuspend on that copy. Neither branch
 * has a suspension point, so the result is returned directly. Any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package app.actions;

import android.os.Build;

import app.routing.MappingLambda;
import app.routing.NameComparator;
import app.vpn.AppLog;

import com.pelmeto.vpn.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReportZipper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int caseIndex;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public ReportZipper(MainActivity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both arms do the same thing, because the job is decided by the caseIndex that create
        // copies.
        switch (i) {
            case 0:
                return ((ReportZipper) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReportZipper) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ReportZipper(this.activity, continuation, 0);
            default:
                // Any index other than 0 becomes 1 in the copy; both still reach the default
                // branch of invokeSuspend.
                return new ReportZipper(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // If the resume value is a failure result, this throws its exception before
                    // any work is done.
                    ResultKt.throwOnFailure(obj);
                    AppLog appLog = AppLog.INSTANCE;
                    MainActivity context = this.activity;
                    File reportsDir = new File(context.getCacheDir(), "reports");
                    // The result of mkdirs is ignored. If the directory is missing, opening the
                    // output stream below fails, and the catch deletes the file and rethrows.
                    reportsDir.mkdirs();
                    // Locale.US keeps the digits ASCII on any device. Because the pattern includes
                    // milliseconds, two reports made in the same second still get different names.
                    File out = new File(reportsDir, "SampleVPN-report-" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date()) + ".zip");
                    StringBuilder sb = new StringBuilder("SampleVPN 2.3.44\nAndroid ");
                    sb.append(Build.VERSION.RELEASE);
                    sb.append('\n');
                    String summaryText = sb.toString();
                    File appLogDir = AppLog.logDir;
                    // This check runs before the zip is opened, so a missing log directory fails
                    // without creating a file.
                    if (appLogDir == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Kotlin's mapOf keeps insertion order, so the "app" directory is always
                    // archived before "crash.txt".
                    Map entries = MapsKt.mapOf(new Pair("app", appLogDir), new Pair("crash.txt", new File(context.getFilesDir(), "crash.txt")));
                    Intrinsics.checkNotNullParameter(summaryText, "summary");
                    try {
                        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(out), 8192));
                        try {
                            // summary.txt is always the first entry and holds the version line
                            // plus "Android " and the release string.
                            ZipEntry summaryEntry = new ZipEntry("summary.txt");
                            zos.putNextEntry(summaryEntry);
                            byte[] bytes = summaryText.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            zos.write(bytes);
                            zos.closeEntry();
                            Iterator iterator = entries.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry next = (Map.Entry) iterator.next();
                                String arcName = (String) next.getKey();
                                File root = (File) next.getValue();
                                // A missing root, or one that is a symbolic link, is skipped with
                                // no entry. For example, when crash.txt does not exist the zip
                                // simply lacks it.
                                if (root.exists() && !Files.isSymbolicLink(root.toPath())) {
                                    // A directory root produces a list from a top-down walk
                                    // through the lambdas passed in. A plain file root is handed
                                    // alone to ConfirmDialogUpdater.singleFileList.
                                    List files = root.isDirectory() ? SequencesKt.toList(new r9.c_2(0, new MappingLambda(5), new g9.k_2(root, FileWalkDirection.TOP_DOWN, new MappingLambda(4)))) : ConfirmDialogUpdater.singleFileList(root);
                                    // Entries are written in the order NameComparator(0) gives,
                                    // not in walk order.
                                    Iterator iterator2 = CollectionsKt.sortedWith(files, new NameComparator(0)).iterator();
                                    while (iterator2.hasNext()) {
                                        File file = (File) iterator2.next();
                                        // Each file is checked again, so symbolic links inside the
                                        // log directory are not read into the archive.
                                        if (!Files.isSymbolicLink(file.toPath())) {
                                            String path;
                                            // Directory roots give names of the form "app/" plus
                                            // the relative path, e.g. logDir/sub/x.log becomes
                                            // "app/sub/x.log". A file root is stored under its key
                                            // alone, e.g. "crash.txt".
                                            if (root.isDirectory()) {
                                                File relative = FilesKt.relativeTo(file, root);
                                                char separatorChar = File.separatorChar;
                                                String relativePath;
                                                // Zip entry names use '/' separators, so a platform
                                                // separator other than '/' is replaced. Where the
                                                // separator is already '/', the path is used as is.
                                                if (separatorChar != '/') {
                                                    String rawPath = relative.getPath();
                                                    Intrinsics.checkNotNullExpressionValue(rawPath, "getPath(...)");
                                                    relativePath = rawPath.replace(separatorChar, '/');
                                                    Intrinsics.checkNotNullExpressionValue(relativePath, "replace(...)");
                                                } else {
                                                    relativePath = relative.getPath();
                                                    Intrinsics.checkNotNullExpressionValue(relativePath, "getPath(...)");
                                                }
                                                path = arcName + "/" + relativePath;
                                            } else {
                                                path = arcName;
                                            }
                                            zos.putNextEntry(new ZipEntry(path));
                                            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), 8192);
                                            try {
                                                m9.a_2.u(bis, zos);
                                            } catch (Throwable copyError) {
                                                o0.e_2.u(bis, copyError);
                                                throw copyError;
                                            }
                                            // The input is closed only after a successful copy and
                                            // before closeEntry. An exception from the copy leaves
                                            // the loop and propagates out of the zip block.
                                            bis.close();
                                            zos.closeEntry();
                                        }
                                    }
                                }
                            }
                        } catch (Throwable zipError) {
                            o0.e_2.u(zos, zipError);
                            throw zipError;
                        }
                        zos.close();
                        return out;
                    } catch (Exception e) {
                        out.delete();
                        throw e;
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    int defaultFlags = MainActivity.defaultFlags;
                    AppLog appLog = AppLog.INSTANCE;
                    StringBuilder sb3 = new StringBuilder("== app\n");
                    // Each log contributes at most what readTail returns for a limit of 65536.
                    // Sections are always in the order app, xray errors, hev-socks5-tunnel, xray
                    // connections, each under its own "== " header line.
                    sb3.append(AppLog.readTail(AppLog.logFile("app.log"), 65536L));
                    sb3.append("\n== xray errors\n");
                    sb3.append(AppLog.readTail(AppLog.logFile("xray-error.log"), 65536L));
                    sb3.append("\n== hev-socks5-tunnel\n");
                    sb3.append(AppLog.readTail(AppLog.logFile("hev.log"), 65536L));
                    sb3.append("\n== xray connections\n");
                    sb3.append(AppLog.readTail(AppLog.logFile("xray-access.log"), 65536L));
                    return sb3.toString();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invokeSuspend cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown,
        // whatever its type.
        throw (T) thrown;
    }
}
