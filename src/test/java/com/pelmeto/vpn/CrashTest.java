/*
 * Exercises the default uncaught exception handler that the app installs, the crash screen, and
 * what StartupTask does with a pending crash in each error report mode. The handler test blocks
 * the process exit with a security manager, then reads crash.txt and crash-pending.txt and builds
 * CrashActivity from the intent the handler started. pending sets the mode, writes a crash file,
 * and calls StartupTask's body directly so the test can check its effect right after.
 */
package com.pelmeto.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.actions.StartupTask;
import app.routing.TelemetryErrorMode;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash handler the app installs writes the report and opens the crash screen; the pending report on next start. */
@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    private final PelmeToApp app = (PelmeToApp) RuntimeEnvironment.getApplication();

    // Whether the view tree shows text.
    private static boolean shows(View view, String text) {
        // Searches depth first: a TextView matches only on exact text, and only ViewGroups have
        // their children searched.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    @SuppressWarnings("removal")
    public void uncaughtExceptionWritesReportAndShowsCrashScreen() throws Exception {
        // The handler ends the process last; a security manager turns that exit into an exception.
        System.setSecurityManager(new SecurityManager() {
            // Every permission check is allowed, so installing and removing this manager do not
            // throw on their own.
            @Override public void checkPermission(Permission perm) { }
            // The exit status goes into the message, which lets the assertion check that the
            // handler exits with status 10.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            // The handler runs on the test thread with a new, unstarted Thread as the crashed one,
            // and that thread's name must appear in the report.
            assertEquals("exit 10", assertThrows(SecurityException.class, () -> Thread.getDefaultUncaughtExceptionHandler()
                    .uncaughtException(new Thread("worker-7"), new IllegalStateException("boom"))).getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        String report = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.txt").toPath()));
        assertTrue(report, report.contains("Thread: worker-7") && report.contains("IllegalStateException: boom"));
        // crash-pending.txt holds the same report as crash.txt.
        assertEquals(report, new String(Files.readAllBytes(new File(app.getFilesDir(), "crash-pending.txt").toPath())));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, started).setup().get();
        // The crash screen shows the whole report as the exact text of one view, and the report
        // travels in the started intent.
        assertTrue(shows(screen.getWindow().getDecorView(), report));
    }

    @Test
    public void crashScreenSendDisablesItsButtons() {
        // A local telemetry URL keeps the upload on this machine.
        app.getSharedPreferences("settings", 0).edit().putString("telemetry_url", "http://127.0.0.1:9/").commit();
        CrashActivity screen = Robolectric.buildActivity(CrashActivity.class, new Intent().putExtra("report", "boom")).setup().get();
        // The hint's text names "send" too; the button comes last.
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, "Send", View.FIND_VIEWS_WITH_TEXT);
        View send = found.get(found.size() - 1);
        send.performClick();
        // A second tap would start a second upload.
        assertFalse(send.isEnabled());
    }

    private File pending(TelemetryErrorMode mode) throws Exception {
        app.getSettings().errorReportMode.set(mode);
        File file = new File(app.getFilesDir(), "crash-pending.txt");
        Files.write(file.toPath(), "old crash".getBytes());
        // invokeSuspend is called directly instead of through a coroutine scope, and the
        // assertions read its effects as soon as it returns.
        new StartupTask(app, null, 1).invokeSuspend(Unit.INSTANCE);
        return file;
    }

    @Test
    public void pendingCrashIsAskedAboutOrDropped() throws Exception {
        // ASK keeps the file and shows the report in the crash dialog
        File file = pending(TelemetryErrorMode.ASK);
        assertTrue(file.exists());
        // In ASK mode the report text is published through lastError, and MainActivity then shows
        // the dialog.
        assertEquals("old crash", app.lastError.getValue());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(Ui.shows("Send crash report?") && Ui.shows("Do not send"));
        app.declineCrash();
        assertEquals(null, app.lastError.getValue());
        assertFalse(file.exists());
        // In NEVER mode startup deletes the file without asking.
        assertFalse(pending(TelemetryErrorMode.NEVER).exists());
    }
}
