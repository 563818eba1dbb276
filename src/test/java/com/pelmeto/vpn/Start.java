package com.pelmeto.vpn;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.Screen;

/**
 * The start (README): Robolectric creates PelmeToApp and MainActivity, optionally with a deep link
 * (-Dstart.link=...), prints the screen, then runs the UI actions read from -Dstart.actions=FILE
 * ("-" for standard input, which needs -DforkCount=0), printing the screen after each. Actions:
 * tap TEXT | type LABEL = TEXT | toggle TEXT | back | open LINK | run MS | print.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String link = System.getProperty("start.link");
        if (link != null && !link.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(0);
        System.out.println(Screen.print());
        String actions = System.getProperty("start.actions");
        if (actions == null || actions.isEmpty()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(actions.equals("-")
                ? new InputStreamReader(System.in) : new FileReader(actions))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line + (act(controller, line) ? "" : "   (nothing matched)"));
                settle(0);
                System.out.println(Screen.print());
            }
        }
    }

    private static boolean act(ActivityController<MainActivity> controller, String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length() + 1).trim() : "";
        switch (verb) {
            case "tap":
                return Screen.tap(rest);
            case "type":
                int eq = rest.indexOf(" = ");
                return eq > 0 && Screen.type(rest.substring(0, eq), rest.substring(eq + 3));
            case "toggle":
                return Screen.toggle(rest);
            case "back":
                Screen.back(controller.get());
                return true;
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                return true;
            case "run":
                settle(Long.parseLong(rest));
                return true;
            case "print":
                return true;
            default:
                return false;
        }
    }

    /** Lets the main looper and the coroutines on it run, the clock moving on by ms. */
    private static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + Math.max(ms, 200);
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(ms));
        ShadowLooper.idleMainLooper();
    }
}
