/*
 * Drives MainActivity's three import entry points (clipboard, the paste-config handler and a
 * picked-file result) on a Robolectric activity. Each check reads the view model's message store,
 * error store or profile list. Imports finish asynchronously, so await idles the main looper until
 * the watched store holds a value. Within one test, later steps see the profiles that earlier
 * steps added, which is what the duplicate check depends on.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import app.routing.Profile;
import app.ui.screens.SubscriptionViewModel;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.R;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Imports from the clipboard, the paste-config dialog and a picked file, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#clip-node";
    private static final String TROJAN = "trojan://secret@127.0.0.1:8443?sni=localhost#trojan-node";

    private MainActivity activity;
    private SubscriptionViewModel viewModel;

    @Before
    public void setUp() {
        // get() without setup() returns the activity without driving its lifecycle, and the import
        // calls below work on it directly.
        activity = Robolectric.buildActivity(MainActivity.class).get();
        viewModel = activity.getViewModel();
    }

    /**
     * Names come in the state's profile order, so comparing with List.of(a, b) also checks the
     * order in which they were added.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Profile profile : viewModel.getStateFlow().getValue().profiles) {
            names.add(profile.name);
        }
        return names;
    }

    // Runs the main looper (the view model's and activity's coroutines) until a message or error is posted.
    private String await(Supplier<String> value) throws InterruptedException {
        // Up to 100 rounds of idling plus a 50 ms sleep, about 5 s in all, before failing with
        // whatever error the store holds, so a run that only produced an error shows why.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            // The supplier is read again after each idle because the posted value can appear
            // during any round.
            if (value.get() != null) {
                return value.get();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out; error: " + viewModel.getErrorStore().getValue());
    }

    private String imported(int count) {
        // The count is both the plural selector and the format argument, so imported(2) picks the
        // form for 2 and inserts 2.
        return activity.getResources().getQuantityString(R.plurals.imported, count, count);
    }

    @Test
    public void clipboardLinkIsAddedOnceAndAnEmptyClipIsReported() throws Exception {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("", VLESS));
        MainActivity.importFromClipboard(activity);
        // The first import adds one profile, named from the link's fragment.
        assertEquals(imported(1), await(() -> viewModel.getMessageStore().getValue()));
        assertEquals(List.of("clip-node"), names());

        // skipDuplicates is on by default: the same host and port is refused.
        MainActivity.importFromClipboard(activity);
        // The clipboard still holds the same link, so this import hits the duplicate refusal in
        // the error store and the count stays at 1.
        assertEquals("Эти серверы уже добавлены", await(() -> viewModel.getErrorStore().getValue()));
        assertEquals(1, names().size());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "  "));
        MainActivity.importFromClipboard(activity);
        // Read without await, so a whitespace-only clip is reported before importFromClipboard
        // returns.
        assertEquals(activity.getString(R.string.clipboard_empty), viewModel.getMessageStore().getValue());
    }

    @Test
    public void pastedConfigsAreImportedAndTheDialogCloses() throws Exception {
        o2.z0_2 dialog = o2.b_2.o(ConfigMode.PASTE_CONFIG);
        // Two links separated by newlines, with a trailing newline, go to handler kind 0.
        new SearchQueryHandler(activity, dialog, 0).i(VLESS + "\n" + TROJAN + "\n");
        // Checked at once, with no idling, so the dialog value is cleared before the asynchronous
        // import completes.
        assertNull(dialog.getValue());
        assertEquals(imported(2), await(() -> viewModel.getMessageStore().getValue()));
        assertEquals(List.of("clip-node", "trojan-node"), names());
    }

    @Test
    public void pastedTextWithoutConfigsIsAnError() throws Exception {
        // Text with no link in it adds nothing and ends in the error store.
        new SearchQueryHandler(activity, o2.b_2.o(ConfigMode.PASTE_CONFIG), 0).i("hello");
        assertEquals("Не найдено поддерживаемых конфигураций", await(() -> viewModel.getErrorStore().getValue()));
        assertEquals(List.of(), names());
    }

    private Uri contentUri(String text) throws Exception {
        // Each call writes a new temp file, and the file's name goes into the uri, so repeated
        // calls register separate uris.
        File file = File.createTempFile("config", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), text);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        // The shadow resolver returns this file's stream when the uri is opened, so the handler
        // reads the text as if it came from a document provider.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        return uri;
    }

    @Test
    public void pickedFileIsImportedAndAnEmptyFileIsReported() throws Exception {
        new ActivityResultHandler(activity, 1).b(contentUri(TROJAN));
        assertEquals(imported(1), await(() -> viewModel.getMessageStore().getValue()));
        assertEquals(List.of("trojan-node"), names());

        // Clearing the store stops await from returning the earlier success message straight away.
        viewModel.getMessageStore().setValue(null);
        new ActivityResultHandler(activity, 1).b(contentUri(""));
        // An empty file is reported through the message store with the file_too_large string.
        assertEquals(activity.getString(R.string.file_too_large), await(() -> viewModel.getMessageStore().getValue()));
    }
}
