/*
 * Drives MainActivity under Robolectric through the settings pages and the app traffic page by
 * tapping, typing and toggling the nodes Screen reports, then checks both what is shown and the
 * values held in the app's Settings2. Each test first calls start, which builds the activity,
 * keeps the controller and settings in fields and waits for the main screen. The find and tap
 * helpers idle the main looper and poll, so each step waits for the text that proves the previous
 * action took effect. The traffic test writes its history file and installs packages before start,
 * so the page reads them when it opens.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.WindowInsetsController;
import app.actions.AppContainer;
import app.actions.NavigateLambda;
import app.routing.ColorRole;
import app.routing.FontSize;
import app.routing.Language;
import app.routing.Settings2;
import app.routing.ThemeColors;
import app.routing.ThemeMode;
import app.routing.ThemeSource;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import icon.LayerKind;
import icon.MemeColors;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.Node;
import standin.Screen;

/**
 * The appearance pages (interface, colours, language, faces) and the app traffic page, each
 * reached from the main screen the way the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    /**
     * Set by start; controller.get() returns the current instance, so after a language change
     * recreates the activity it returns the new one.
     */
    private ActivityController<MainActivity> controller;
    private Settings2 settings;

    /**
     * Polls up to 500 times, idling the main looper and sleeping 20 ms between passes, so it waits
     * roughly ten seconds at most; it matches text or content description, and on failure prints
     * the screen dump and returns null so the caller's assertNotNull fails with the dump in the
     * log.
     */
    private static Node find(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            for (Node node : Screen.nodes()) {
                if (text.equals(node.text) || text.equals(node.contentDescription)) return node;
            }
            Thread.sleep(20);
        }
        System.out.println(Screen.print());
        return null;
    }

    /**
     * Makes a single pass over text only, with no waiting, so it suits checks that something is
     * absent once the screen has settled.
     */
    private static boolean shown(String text) {
        ShadowLooper.idleMainLooper();
        for (Node node : Screen.nodes()) {
            if (text.equals(node.text)) return true;
        }
        return false;
    }

    // Taps the text, then lets the screen settle on the text that shows the tap worked.
    private static void tap(String text, String then) throws InterruptedException {
        assertNotNull(text, find(text));
        assertTrue(text, Screen.tap(text));
        // Screen.tap returning true only shows that the click landed; waiting for the follow-up
        // text keeps the next step from running before the screen has updated.
        assertNotNull(then, find(then));
    }

    // The HEX dialog: a value that is no colour leaves OK disabled; 3366CC is taken and shows as shown.
    private static void enterHex(String shown) throws InterruptedException {
        assertTrue(Screen.type("HEX", "ZZ12"));
        // Idling lets the dialog take in the typed value before OK is tried.
        ShadowLooper.idleMainLooper();
        assertFalse(Screen.tap("OK"));
        assertTrue(Screen.type("HEX", "3366CC"));
        // The label differs by caller: a theme role shows six digits (#3366CC), while a face part
        // shows the alpha as well (#FF3366CC).
        tap("OK", shown);
    }

    private void start() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its first screen gets
        // drawn.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The cast exposes the concrete fields whose values the tests read, such as themeMode,
        // speedBar and pingInterval.
        settings = (Settings2) AppContainer.of(controller.get()).getSettings();
        assertNotNull(find("Add subscription"));
    }

    private int barsAppearance() {
        ShadowLooper.idleMainLooper();
        // Keeps only the light-status-bar bit, after idling so the theme change has reached the
        // window: a Dark theme gives 0, a Light theme gives the flag's own value.
        return controller.get().getWindow().getInsetsController().getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    }

    @Test
    public void interfaceThemeFontAndGesturesAreSavedAndApplied() throws Exception {
        start();
        // A fresh start shows the theme row as System.
        tap("Settings", "Theme: System");
        tap("Theme: System", "Dark");
        tap("Dark", "Theme: Dark");
        assertEquals(ThemeMode.DARK, settings.themeMode.getValue());
        assertEquals(0, barsAppearance());
        tap("Theme: Dark", "Light");
        tap("Light", "Theme: Light");
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, barsAppearance());

        // The Interface row leads to the font size, swipe action and notification switches.
        tap("Interface", "Font size: Normal");
        tap("Font size: Normal", "Large");
        tap("Large", "Font size: Large");
        // Large is saved as FontSize.LARGE in settings.dnsMode, where this check reads it.
        assertEquals(FontSize.LARGE, settings.dnsMode.getValue());
        // Tapping the swipe row opens its options; picking Test ping then relabels the row to
        // Swipe left: Test ping.
        tap("Swipe left: Delete", "Test ping");
        assertTrue(Screen.tap("Test ping"));
        assertNotNull(find("Swipe left: Test ping"));
        // The && short-circuits, so Live updates is toggled only if the first toggle reports
        // success.
        assertTrue(Screen.toggle("Speed in notification") && Screen.toggle("Live updates"));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, settings.speedInNotification.getValue());
        assertEquals(Boolean.TRUE, settings.liveUpdates.getValue());
    }

    @Test
    public void colourPickedForARoleIsSavedAndShown() throws Exception {
        start();
        tap("Settings", "Colors");
        tap("Colors", "Surface");
        tap("Surface", "HEX");
        // Six typed digits are stored with full alpha, so 3366CC becomes 0xFF3366CC in the light
        // scheme's SURFACE override.
        enterHex("#3366CC");
        ThemeColors colors = (ThemeColors) settings.speedBar.getValue();
        assertEquals(Integer.valueOf(0xFF3366CC), colors.light.overrides.get(ColorRole.SURFACE));
        // The role's own row shows it (each row reads its role's colour).
        assertTrue(Screen.print(), Screen.nodes().stream().anyMatch(n -> "Surface".equals(n.text) && n.parent.allText().contains("#3366CC")));

        ClipboardManager clipboard = controller.get().getSystemService(ClipboardManager.class);
        assertTrue(Screen.tap("Export to clipboard"));
        ShadowLooper.idleMainLooper();
        // Concatenating the int writes its signed decimal, so the export must contain "SURFACE":
        // -13408564, which is 0xFF3366CC read as a signed 32-bit value.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("\"SURFACE\": " + 0xFF3366CC));
        // Text that is not an exported theme is rejected with a toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("theme", "not a theme"));
        assertTrue(Screen.tap("Import from clipboard"));
        ShadowLooper.idleMainLooper();
        assertEquals("Could not import colors", ShadowToast.getTextOfLatestToast());
        // The reset button keeps its label after the tap, so tap waits on that same text before
        // the override's absence is checked.
        tap("Reset this theme", "Reset this theme");
        assertFalse(shown("#3366CC"));
        assertTrue(((ThemeColors) settings.speedBar.getValue()).light.overrides.isEmpty());
    }

    @Test
    public void languageChoiceRecreatesTheActivityInItsLocale() throws Exception {
        start();
        // The Language page lists Auto and each language under its own name, such as Русский.
        tap("Settings", "Language");
        tap("Language", "Русский");
        MainActivity first = controller.get();
        // The language in use: nothing is stored and the activity stays.
        assertTrue(Screen.tap("Auto"));
        ShadowLooper.idleMainLooper();
        assertSame(first, controller.get());
        // Picking a language stores it and recreates the activity, which comes back on the main
        // screen.
        assertTrue(Screen.tap("Русский"));
        assertNotNull(find("Add subscription"));
        assertEquals(Language.RUSSIAN, settings.appLang.getValue());
        MainActivity recreated = controller.get();
        assertNotSame(first, recreated);
        // The first locale of the new configuration carries the stored language.
        assertEquals("ru", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // src/main/res has no Russian strings: the default ones stay.
        assertEquals("Language", recreated.getString(R.string.language));
    }

    @Test
    public void facesPageSavesFacesAndPartColours() throws Exception {
        start();
        // The Language page puts a row on screen whose click is a NavigateLambda, and that
        // lambda's navigator takes a SettingsPage.
        tap("Settings", "Language");
        // No menu row opens the faces page: it is opened through the menu's own page switch.
        for (Node node : Screen.nodes()) {
            // Matches the row whose whole text is Language and hands MEME to its navigator.
            if (node.onClick instanceof NavigateLambda && "Language".equals(node.allText())) {
                ((NavigateLambda) node.onClick).navigator.invoke(SettingsPage.MEME);
            }
        }
        assertNotNull(find("Faces"));
        // Drains every started-activity intent queued so far, so the later assertNull sees only
        // what the toggles start.
        while (Shadows.shadowOf(controller.get()).getNextStartedActivity() != null) {
            // The start-up's permission requests.
        }
        assertNotNull(find("Face when connected"));
        assertTrue(Screen.toggle("Face in ping results") && Screen.toggle("Face on the tile")
                && Screen.toggle("Face when connected"));
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, settings.memePingFace.getValue());
        assertEquals(Boolean.TRUE, settings.memeTileFace.getValue());
        assertEquals(Boolean.TRUE, settings.memeConnectedFace.getValue());
        // The tile is asked to redraw; nothing leaves the app.
        assertNull(Shadows.shadowOf(controller.get()).getNextStartedActivity());

        // Custom stores ThemeSource.CUSTOM and brings up the part rows, such as Glove.
        tap("Custom", "Glove");
        assertEquals(ThemeSource.CUSTOM, settings.trafficBar.getValue());
        // Each part row opens the same HEX dialog as the theme colours.
        tap("Face", "HEX");
        enterHex("#FF3366CC");
        MemeColors colors = (MemeColors) settings.pingInterval.getValue();
        assertEquals(0xFF3366CC, colors.colorFor(LayerKind.FACE));
        // Only the edited layer changes: HAND keeps the colour it has in MemeColors.DEFAULT.
        assertEquals(MemeColors.DEFAULT.colorFor(LayerKind.HAND), colors.colorFor(LayerKind.HAND));
        // Reset color puts back all of MemeColors.DEFAULT, and the label #FFFFCB4C then shows.
        tap("Reset color", "#FFFFCB4C");
        assertEquals(MemeColors.DEFAULT, settings.pingInterval.getValue());
    }

    @Test
    public void appTrafficFromTheMainScreenShowsTheSavedHistory() throws Exception {
        // Both the file and the packages are set up before start, so the page reads them when it
        // first opens.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Two apps' traffic of all time, one of them today; a key that is no uid is skipped.
        String history = "{\"days\":{\"" + LocalDate.now() + "\":{\"10123\":[1000,2000000]}},"
                + "\"all\":{\"10123\":[5000,3000000],\"10124\":[700,800],\"system\":[1,1]}}";
        Files.write(new File(app.getFilesDir(), "app-traffic.json").toPath(), history.getBytes(StandardCharsets.UTF_8));
        // Installs two packages whose uids, 10123 and 10124, match the history keys, labelled
        // Example app 0 and Example app 1.
        for (int i = 0; i < 2; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.uid = 10123 + i;
            info.applicationInfo.nonLocalizedLabel = "Example app " + i;
            Shadows.shadowOf(app.getPackageManager()).installPackage(info);
            Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(10123 + i, info.packageName);
        }
        start();
        tap("Apps", "App traffic");
        // This notice shows while disconnected, above the saved history.
        assertNotNull(find("Connect to see per-app traffic"));
        // Disconnected with no counts of a connection, the page opens on today's history.
        assertNotNull(find("Apps · 1"));
        // Saved pairs are {download, upload}, as the live counters take them.
        assertNotNull(find("↓ 1000 Б  ↑ 1,9 МБ"));
        // All time adds uid 10124, which has no traffic today, so Example app 1 appears and the
        // count becomes 2.
        tap("All time", "Example app 1");
        assertNotNull(find("Example app 0"));
        assertNotNull(find("Apps · 2"));
        // Back on Today, only uid 10123 is left.
        tap("Today", "Apps · 1");
        assertFalse(shown("Example app 1"));
        // Choosing Speed keeps today's single app on the page.
        tap("Speed", "Apps · 1");
        // Reset empties the history, on the page and in its file.
        tap("Reset", "Reset statistics?");
        // The first Reset opens the confirmation; the second, inside it, clears the list.
        tap("Reset", "No traffic yet");
        assertFalse(new String(Files.readAllBytes(new File(app.getFilesDir(), "app-traffic.json").toPath()), StandardCharsets.UTF_8).contains("10123"));
        // Going back from the traffic page returns to the main screen.
        Screen.back(controller.get());
        assertNotNull(find("Add subscription"));
    }
}
