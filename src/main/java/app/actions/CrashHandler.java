/*
 * Handles uncaught exceptions for the app process by building a plain-text report from device
 * details, the failing thread's name and the error text. The report is written to two files in the
 * app's files directory and passed to a crash screen started as a new task. Whatever happens while
 * reporting, the process is then killed.
 */
package app.actions;

import android.content.Intent;
import android.os.Build;

import com.pelmeto.vpn.CrashActivity;
import com.pelmeto.vpn.PelmeToApp;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final PelmeToApp app;

    public CrashHandler(PelmeToApp application) {
        this.app = application;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        PelmeToApp application = this.app;
        try {
            // Joins manufacturer and model, then Android release, API level and build display
            // string, separated by commas.
            String header = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), " + Build.DISPLAY;
            String threadLine = "Thread: " + thread.getName();
            Intrinsics.checkNotNull(error);
            String detailedHeader = u8.a_2.e(error);

            String report = "Quilvex 2.3.44 (82)\n" +
                    header + "\n" +
                    threadLine + "\n\n" +
                    detailedHeader;
            
            File exceptionInfoPathFile = new File(application.getFilesDir(), "crash.txt");
            // writeText replaces any earlier content, so both files hold only the latest crash.
            FilesKt.writeText(exceptionInfoPathFile, report, Charsets.UTF_8);
            
            File pendingFile = new File(application.getFilesDir(), "crash-pending.txt");
            FilesKt.writeText(pendingFile, report, Charsets.UTF_8);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            application.startActivity(new Intent(application, CrashActivity.class)
                    .putExtra("report", report)
                    .addFlags(268468224));
        } catch (Throwable throwable) {
            // Failures while building, writing or launching the report are caught here so that the
            // kill below still runs.
            u8.a_2.b(throwable);
        }
        // The process ends whether or not reporting succeeded, with exit code 10 as a fallback.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
        // Runs only if System.exit returns, and keeps the method from returning normally.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
