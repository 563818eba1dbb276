package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import app.actions.MultiTaskAction;
import app.actions.SubscriptionAction;
import app.proxy.ConfigErrorType;
import app.proxy.EnumValueException;
import app.proxy.ManualServer;
import app.routing.ConfigGroup;
import app.routing.Profile;
import app.routing.SortMode;
import app.routing.StoredData;
import app.routing.SubscriptionManager;
import app.subscription.ParseResult;
import app.subscription.SubscriptionParser;
import com.pelmeto.vpn.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import o2.z0_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ServiceCommands;

/** The server list's actions as MainActivity.renderServerList joins them to its view model. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    private static final String LINK = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#";
    private MainActivity activity;
    private SubscriptionViewModel vm;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).get();
        vm = activity.getViewModel();
    }

    private StoredData data() {
        return vm.getStateFlow().getValue();
    }

    // A manual server (no subscription), as the import of a pasted link makes it.
    private static Profile server(String name) {
        return SubscriptionManager.createProfile((ParseResult) SubscriptionParser.parseSubscription(LINK + name).get(0), null);
    }

    private Profile addManual(String name) {
        Profile profile = server(name);
        vm.repository.update(d -> {
            List profiles = new ArrayList<>(d.profiles);
            profiles.add(profile);
            return StoredData.copy(d, null, profiles, null, null, 13);
        });
        return profile;
    }

    // Profiles outlive a test here (the app's store is shared), so servers are found by id.
    private Profile find(String id) {
        return data().profiles.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    private ConfigGroup group(String id) {
        return data().groups.stream().filter(g -> g.id.equals(id)).findFirst().orElse(null);
    }

    private String clip() {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void manualFormSavesAServer() throws Exception {
        // MainActivity's 'manual' route hands the form's config to the view model by this reference.
        c0.t_2 onAdd = new c0.t_2(2, vm, SubscriptionViewModel.class, "addManualServer",
                "addManualServer(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
        ManualServer form = Json.Default.decodeFromString(ManualServer.Companion.serializer(),
                "{\"name\":\"home\",\"address\":\"127.0.0.1\",\"port\":\" 8443\",\"secret\":\"b831381d-6324-4d53-ad4f-8cda48b30811\"}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> onAdd.f(form.toConfig(), cont));
        Profile added = data().profiles.get(data().profiles.size() - 1);
        assertEquals("home", added.name);
        assertEquals("127.0.0.1", added.address);
        assertEquals(8443, added.port);
        assertNull(added.subscriptionId);
        // A config the core refuses is not saved: the core's error is the answer, which the form shows.
        int count = data().profiles.size();
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> onAdd.f("{\"outbounds\":[]}", cont));
        assertEquals("config has no outbounds", refused);
        assertEquals(count, data().profiles.size());
        // The form's checks: a blank address, then a port outside 1..65535.
        ManualServer noAddress = Json.Default.decodeFromString(ManualServer.Companion.serializer(), "{\"port\":\"443\"}");
        ManualServer badPort = Json.Default.decodeFromString(ManualServer.Companion.serializer(), "{\"address\":\"h\",\"port\":\"70000\"}");
        for (Object[] c : new Object[][] {{noAddress, ConfigErrorType.ADDRESS}, {badPort, ConfigErrorType.PORT}}) {
            try {
                ((ManualServer) c[0]).toConfig();
                throw new AssertionError("accepted " + c[1]);
            } catch (EnumValueException e) {
                assertEquals(c[1], e.errorType);
            }
        }
    }

    @Test
    public void serverMenuCopiesAndDeletes() {
        Profile server = addManual("menu");
        List<Object> routes = new ArrayList<>();
        z0_2 menu = new z0_2(server.id), share = new z0_2(null), move = new z0_2(null), delete = new z0_2(null);
        SubscriptionAction sheet = new SubscriptionAction(server, activity, route -> routes.add(route), menu, share, move, delete);

        sheet.invoke(EntryAction.COPY_URL);
        assertTrue(clip(), clip().startsWith("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443"));
        assertNull(menu.getValue());
        sheet.invoke(EntryAction.COPY_JSON);
        assertTrue(clip(), clip().contains("\"outbounds\"") && clip().contains("127.0.0.1"));
        sheet.invoke(EntryAction.QR);
        assertEquals(server.id, share.getValue());
        sheet.invoke(EntryAction.EDIT);
        assertEquals("server:" + server.id, ((app.actions.ScopedKey) routes.get(0)).scope + ":" + ((app.actions.ScopedKey) routes.get(0)).key);
        sheet.invoke(EntryAction.MOVE);
        assertEquals(server.id, move.getValue());

        // Delete asks first (delete_server_confirm); the confirm button removes the server.
        sheet.invoke(EntryAction.DELETE);
        assertEquals(server, delete.getValue());
        new app.work.ActionDispatcher(activity, server, delete, 2).invoke();
        assertNull(delete.getValue());
        assertNull(find(server.id));
    }

    @Test
    public void userGroupsCreateRenameMoveAndDelete() {
        Profile first = addManual("first");
        Profile second = addManual("second");
        z0_2 moveId = new z0_2(first.id), groupDialogId = new z0_2(null), groupDialogServer = new z0_2(null);
        // Move to a new group: the group-name dialog opens for the server, and saving creates the group with it.
        new f7.o_2(first, groupDialogServer, moveId, groupDialogId, 1).a();
        new MultiTaskAction(null, activity, groupDialogId, groupDialogServer, 0).i(" Work ");
        String groupId = find(first.id).groupId;
        ConfigGroup group = group(groupId);
        assertEquals("Work", group.getName());
        assertNull(groupDialogServer.getValue());

        // Rename, then a blank name, which changes nothing.
        new MultiTaskAction(group, activity, new z0_2(group.id), new z0_2(null), 0).i("Home");
        new MultiTaskAction(group, activity, new z0_2(group.id), new z0_2(null), 0).i("  ");
        assertEquals("Home", group(groupId).getName());

        // Move a server into an existing group from the move dialog.
        new app.lambda.ActionDispatcher(activity, second, new z0_2(second.id), 3).i(group.id);
        assertEquals(group.id, find(second.id).groupId);
        assertEquals("second", find(second.id).name);

        // Deleting the group keeps its servers; their group id names no group now, so the list shows them as manual.
        ServerGroup shown = new ServerGroup(group.id, null, List.of(find(first.id), find(second.id)), group);
        new app.work.ActionDispatcher(shown, activity, new z0_2(shown), 4).invoke();
        assertNull(group(groupId));
        assertEquals(group.id, find(first.id).groupId);
        assertEquals(group.id, find(second.id).groupId);
    }

    @Test
    public void sortByNameOrPing() {
        Profile b = server("b"), a = server("a"), c = server("c");
        List servers = List.of(b, a, c);
        // A failed (-1) or running (null) test sorts after every measured one.
        Map pings = new java.util.HashMap<>(Map.of(b.profileId, 30L, a.profileId, -1L));
        pings.put(c.profileId, null);
        assertEquals(servers, ServiceCommands.sortServers(servers, SortMode.NONE, pings));
        assertEquals(List.of(a, b, c), ServiceCommands.sortServers(servers, SortMode.NAME, pings));
        assertEquals(List.of(b, a, c), ServiceCommands.sortServers(servers, SortMode.PING, pings));
        pings.put(c.profileId, 10L);
        assertEquals(List.of(c, b, a), ServiceCommands.sortServers(servers, SortMode.PING, pings));
    }
}
