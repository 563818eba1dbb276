package app.ui.settings;
// Used by: SettingsScreens and Components (which extend it, so callers name these as SettingsScreens.X or
// Components.X): RouteHandler, SectionLambda, ScreenContent, SwitchActionHost, AnimatedRuleContent,
// ActionButtonContent, ProxySettingsLambda2, AboutSettingsContent, DnsSettingsContent, SettingsPageLambda,
// DeferredAction, GeoDataDownloader, ClipboardActions, app/ui/screens/TaskAction, app/actions/ComposeLambda,
// MainActivity, MainPages, ProxyActionLambda and ProxyTextLambda

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.Emit;
import androidx.compose.runtime.Composer;

import app.routing.DeviceIdentity;
import app.routing.RoutingRepository;
import app.routing.Settings2;

import com.pelmeto.vpn.R;

import kotlin.Unit;
import standin.Node;

/**
 * The settings pages and actions whose callers name them on SettingsScreens but whose bodies were not in
 * the tree: the routing rule editor's save, the per-app import, and the page composables built from the
 * tree's existing page pieces (SettingsPageLambda, SettingsSection, RoutingTagsContent ...). SettingsScreens
 * extends this class so that the callers' names reach them.
 */
public class SettingsPages extends MainPages {
    protected SettingsPages() {
    }

    // ---- Settings pages (SettingsPage routes) ----

    /**
     * The Interface page (SettingsPage.INTERFACE): speed in the notification and on the home screen, update
     * messages, font size and live updates, and the swipe gestures (SettingsPageLambda page 1).
     */
    public static void NetworkScreen(Settings2 settings, Object onBack, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        SettingsPageLambda page = new SettingsPageLambda(settings, x6.t_2.l(settings.speedInNotification.flow, composer),
                x6.t_2.l(settings.speedOnHome.flow, composer), x6.t_2.l(settings.subUpdateMessages.flow, composer),
                x6.t_2.l(settings.dnsMode.flow, composer), x6.t_2.l(settings.liveUpdates.flow, composer),
                x6.t_2.l(settings.connectivityCheck.flow, composer), x6.t_2.l(settings.connectMode.flow, composer), 1);
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.interface_settings, composer), onBack, w2.h_2.d(-1500321060, page, composer),
                composer, 0);
    }

    public static void interfaceSettingsScreen(Settings2 settings, Object onBack, Composer composer, int changed) {
        NetworkScreen(settings, onBack, composer, changed);
    }

    /**
     * The Ping page (SettingsPage.PING): ping type, mode and timeout, the test URL (edited in a dialog),
     * what a result shows and how it is coloured (SettingsPageLambda page 2).
     */
    public static void DnsScreen(Settings2 settings, Object onBack, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(Boolean.FALSE);
            composer.g0(remembered);
        }
        o2.z0_2 editingUrl = (o2.z0_2) remembered;
        o2.z0_2 url = x6.t_2.l(settings.pingUrl.flow, composer);
        SettingsPageLambda page = new SettingsPageLambda(settings, x6.t_2.l(settings.pingType.flow, composer),
                x6.t_2.l(settings.pingRetryMode.flow, composer), x6.t_2.l(settings.pingTimeout.flow, composer), url, editingUrl,
                x6.t_2.l(settings.pingResultSource.flow, composer), x6.t_2.l(settings.pingMode.flow, composer), 2);
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.ping, composer), onBack, w2.h_2.d(-1500321059, page, composer), composer, 0);
        if (Boolean.TRUE.equals(editingUrl.getValue())) {
            composer.W(-1500321058);
            // CallbackDispatcher kind 18 closes the dialog and keeps only an http:// or https:// URL.
            app.ui.CallbackDispatcher onSave = new app.ui.CallbackDispatcher(18, settings, editingUrl);
            editTextDialog(composer, a.a_2.U(R.string.ping_url, composer), (String) url.getValue(), onSave::i,
                    () -> editingUrl.setValue(Boolean.FALSE));
        } else {
            composer.W(-1500321158);
        }
        composer.p(false);
    }

    public static void PingScreen(Settings2 settings, Object onBack, Composer composer, int changed) {
        DnsScreen(settings, onBack, composer, changed);
    }

    /**
     * The Subscriptions page (SettingsPage.SUBSCRIPTIONS): automatic updates and their interval (edited in a
     * dialog; 0 means the provider's), what happens on open, sending the HWID, the timeout, the user agent
     * and the sort order (SubscriptionSettingsPage). onAction shows a message (the user agent's "Copied").
     */
    public static void BackupScreen(Settings2 settings, Object onBack, Object onAction, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(Boolean.FALSE);
            composer.g0(remembered);
        }
        o2.z0_2 editingInterval = (o2.z0_2) remembered;
        o2.z0_2 interval = x6.t_2.l(settings.subIntervalHours.flow, composer);
        j9.c_2 onMessage = message -> standin.Fn.call(onAction, message);
        SubscriptionSettingsPage page = new SubscriptionSettingsPage(settings, context,
                x6.t_2.l(settings.subAutoUpdate.flow, composer), interval, editingInterval,
                x6.t_2.l(settings.subUpdateNotifications.flow, composer), x6.t_2.l(settings.subUpdateOnStart.flow, composer),
                x6.t_2.l(settings.pingOnOpen.flow, composer), x6.t_2.l(settings.connectOnOpen.flow, composer),
                x6.t_2.l(settings.vpnRoutes.flow, composer), x6.t_2.l(settings.rejectDuplicates.flow, composer),
                x6.t_2.l(settings.subscriptionsCollapse.flow, composer), x6.t_2.l(settings.subSendHwid.flow, composer),
                x6.t_2.l(settings.subTimeout.flow, composer), onMessage, a.a_2.U(R.string.copied, composer),
                x6.t_2.l(settings.subTimeoutMode.flow, composer));
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.subscriptions, composer), onBack, w2.h_2.d(-1500321057, page, composer),
                composer, 0);
        if (Boolean.TRUE.equals(editingInterval.getValue())) {
            composer.W(-1500321056);
            // MultiTaskAction kind 11 closes the dialog and saves 1 to 730 hours, or 0 for blank; other text is refused.
            // So 0 (the provider's interval) opens as a blank field.
            app.actions.MultiTaskAction onSave = new app.actions.MultiTaskAction(settings, onMessage,
                    a.a_2.U(R.string.invalid_value, composer), editingInterval, 11);
            int hours = ((Number) interval.getValue()).intValue();
            editTextDialog(composer, a.a_2.U(R.string.sub_interval, composer), hours == 0 ? "" : String.valueOf(hours), onSave::i,
                    () -> editingInterval.setValue(Boolean.FALSE));
        } else {
            composer.W(-1500321156);
        }
        composer.p(false);
    }

    public static void subscriptionsScreen(Settings2 settings, Object onBack, Object onAction, Composer composer, int changed) {
        BackupScreen(settings, onBack, onAction, composer, changed);
    }

    /**
     * The Language page (SettingsPage.LANGUAGE): a line asking for the language and one option per language
     * (ScreenContentLambda3 kind 2); onChanged applies a new choice.
     */
    public static void ConnectionScreen(Settings2 settings, Object onBack, j9.a_2 onChanged, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        o2.z0_2 language = x6.t_2.l(settings.language.flow, composer);
        j9.f_2 content = new app.ui.screens.ScreenContentLambda3(language, settings, (Object) onChanged, 2);
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.language, composer), onBack, w2.h_2.d(-1500321054, content, composer),
                composer, 0);
    }

    /**
     * The faces page (SettingsPage.MEME): the face in ping results, on the tile (onChanged refreshes the
     * tile) and when connected, and the face colour (SettingsPageLambda page 0). The resources give this
     * page no title of its own, so it is named plainly.
     */
    public static void SecurityScreen(Settings2 settings, Object onBack, j9.a_2 onChanged, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(null);
            composer.g0(remembered);
        }
        o2.z0_2 colors = x6.t_2.l(settings.pingInterval.flow, composer);
        SettingsPageLambda page = new SettingsPageLambda(settings, x6.t_2.l(settings.memePingFace.flow, composer), onChanged,
                x6.t_2.l(settings.memeTileFace.flow, composer), x6.t_2.l(settings.memeConnectedFace.flow, composer),
                x6.t_2.l(settings.trafficBar.flow, composer), colors, (o2.z0_2) remembered);
        SettingsScreens.AboutTopBar("Faces", onBack, w2.h_2.d(-1500321053, page, composer), composer, 0);
        // A tapped part's colour (ComposeLambda kind 18 keeps the part) is picked in a dialog; FlowBridge saves it.
        icon.LayerKind part = (icon.LayerKind) ((o2.z0_2) remembered).getValue();
        composer.W(-1500321052);
        if (part != null) {
            ColorComposablesKt.ColorPickerDialog(a.a_2.U(SettingsScreens.getMemePartStringRes(part), composer),
                    app.graphics.ColorDefaults.colorValue(((icon.MemeColors) colors.getValue()).colorFor(part)),
                    new FlowBridge(settings, part, colors, (o2.z0_2) remembered), null, new TextFields(4, (o2.z0_2) remembered),
                    null, false, composer, 0, 32);
        }
        composer.p(false);
    }

    // SectionLambda's two kinds: the restart of the Language page (0) and of the faces page (1).
    public static void PrimarySection(Settings2 settings, Object onBack, j9.a_2 onChanged, Composer composer, int changed) {
        ConnectionScreen(settings, onBack, onChanged, composer, changed);
    }

    public static void SecondarySection(Settings2 settings, Object onBack, j9.a_2 onChanged, Composer composer, int changed) {
        SecurityScreen(settings, onBack, onChanged, composer, changed);
    }

    // ---- Routing pages (RoutingScreen's stack; AnimatedRuleContent picks one by its kind) ----

    /**
     * The routing screen: a stack of pages (serialized RoutingPages, the one shown last), starting at the
     * library, or at start when given (a RoutingPage, or an owner id: that owner's page). Back leaves the page
     * shown, and on the last one calls onBack (when given).
     */
    public static void RoutingScreen(RoutingViewModel viewModel, Object start, Object onBack, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            RoutingPage first = start instanceof RoutingPage ? (RoutingPage) start
                    : start instanceof String ? new RoutingPage("owner", (String) start, "", "", "") : new RoutingPage("lib", "", "", "", "");
            List<Object> pages = new ArrayList<>();
            pages.add(first.serialize());
            remembered = o2.b_2.o(pages);
            composer.g0(remembered);
        }
        o2.z0_2 stack = (o2.z0_2) remembered;
        app.tasks.Supplier back = () -> {
            List<?> pages = (List<?>) stack.getValue();
            if (pages.size() > 1) {
                stack.setValue(new ArrayList<Object>(pages.subList(0, pages.size() - 1)));
            } else if (onBack != null) {
                standin.Fn.call(onBack);
            }
            return Unit.INSTANCE;
        };
        // The system back leaves the page shown as the top bar's back does, while there is a page under it.
        platform.ServiceCommands.BackHandler(0, 0, (j9.a_2) back::get, composer, ((List<?>) stack.getValue()).size() > 1);
        // A profile the routing model saved (its resultState) opens on top (SwitchingSuspendLambda kind 12).
        // An owner's screen opened from the main screen leaves then (ImportTask moves to Settings > Routing), so only
        // the screen that it moves to takes the profile.
        if (!(start instanceof String)) {
            o2.b_2.e(new androidx.lifecycle.SwitchingSuspendLambda(viewModel, stack, null, 12), viewModel.getResultState().getValue(), composer);
        }
        androidx.compose.animation.a_2.b(stack.getValue(), null, null, null, "routing", null,
                w2.h_2.d(-1500321040, new AnimatedRuleContent(viewModel, stack, back), composer), composer, 0, 0);
    }

    public static void RouteScreen(RoutingViewModel viewModel, Composer composer, int changed) {
        RoutingScreen(viewModel, null, null, composer, changed);
    }

    /** The library: the geo files card, the help link and a card per routing owner with its profiles. */
    public static void LibraryPage(SettingsRepository viewModel, Object back, Object open, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        com.pelmeto.vpn.PelmeToApp app = (com.pelmeto.vpn.PelmeToApp) viewModel.getState();
        RoutingRepository repository = app.routingRepository();
        o2.z0_2 store = x6.t_2.l(repository.storeFlow, composer);
        o2.z0_2 stored = x6.t_2.l(app.profileStore().state, composer);
        o2.z0_2 pending = x6.t_2.l(repository.pendingFlow, composer);
        a4.m1_2 uriHandler = (a4.m1_2) composer.j(a4.i2_2.r);
        AboutSection body = new AboutSection(uriHandler, app, store, store, stored, repository, viewModel, opener(open), pending);
        // Its menu creates a profile or pastes one from the clipboard, asking for which list (ResetAction kinds 0, 1).
        page(composer, a.a_2.U(R.string.rt_title, composer), back, (j9.e_2) (c, flags) -> {
            moreMenu((o2.s_2) c, close -> new Object[] {R.string.add, new ResetAction((j9.a_2) close, (RoutingViewModel) viewModel, 0),
                    R.string.import_from_clipboard, new ResetAction((j9.a_2) close, (RoutingViewModel) viewModel, 1)});
            return body.f(c, flags);
        });
    }

    /**
     * A routing owner (a subscription or the user's list): General (Enable, for a subscription Ignore), the JSON
     * hint and Choose, a row per profile that selects, opens or deletes it (app.actions.ScreenContent2 kind 1);
     * its menu exports the selected profile's link, copies in a profile of another owner, creates one and pastes
     * one from the clipboard, all for this owner (ExportAction kinds 3, 2, 1, 0).
     */
    public static void OwnerPage(SettingsRepository viewModel, String ownerId, Object back, Object open, Composer anyComposer,
            int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        RoutingRepository repository = routingOf(viewModel);
        o2.z0_2 store = x6.t_2.l(repository.storeFlow, composer);
        o2.z0_2 pending = x6.t_2.l(repository.pendingFlow, composer);
        app.routing.RoutingOwner owner = ((app.routing.RoutingStore) store.getValue()).findOwner(ownerId);
        j9.e_2 body = (c, flags) -> {
            o2.s_2 inner = (o2.s_2) c;
            moreMenu(inner, close -> new Object[] {R.string.export_to_clipboard, new ExportAction((j9.a_2) close, viewModel, ownerId, 3),
                    R.string.rt_copy_from, new ExportAction((j9.a_2) close, viewModel, ownerId, 2),
                    R.string.add, new ExportAction((j9.a_2) close, viewModel, ownerId, 1),
                    R.string.import_from_clipboard, new ExportAction((j9.a_2) close, viewModel, ownerId, 0)});
            new app.actions.ScreenContent2(repository.hasPendingEntries(ownerId), ownerId, owner, viewModel.titleFor(ownerId),
                    (RoutingViewModel) viewModel, repository, opener(open), pending).f(c, flags);
            if (owner != null && !owner.profiles.isEmpty()) {
                inner.W(-1500321035);
            } else {
                inner.W(-1500321034);
                SettingsScreens.hintText(a.a_2.U(R.string.rt_no_profiles, (o2.s_2) c), (o2.s_2) c, 0);
            }
            inner.p(false);
            return Unit.INSTANCE;
        };
        page(composer, viewModel.titleFor(ownerId), back, body);
    }

    /**
     * A routing profile: its menu (copy its link or JSON, CopyConfigAction), its geo files (a tapped one edits
     * its URL in a dialog), the custom rules, domain settings and DNS (DnsSettingsContent kind 0); deleting it
     * goes back.
     */
    public static void ProfilePage(SettingsRepository viewModel, String ownerId, String name, Object back, Object open,
            Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        com.pelmeto.vpn.PelmeToApp app = (com.pelmeto.vpn.PelmeToApp) viewModel.getState();
        RoutingRepository repository = app.routingRepository();
        x6.t_2.l(repository.storeFlow, composer).getValue();
        o2.z0_2 pending = x6.t_2.l(repository.pendingFlow, composer);
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(null);
            composer.g0(remembered);
        }
        // The geo file whose URL is being edited: (file name, URL), else null.
        o2.z0_2 editingUrl = (o2.z0_2) remembered;
        app.routing.RoutingEntry entry = repository.findEntry(ownerId, name);
        if (entry != null) {
            composer.W(-1500321038);
            Integer progress = (Integer) ((java.util.Map<?, ?>) pending.getValue()).get(entry.profile.profileId);
            j9.a_2 onBack = () -> standin.Fn.call(back);
            // Locked (geo files, rules and DNS set in JSON) while every server of the owner is a JSON config.
            DnsSettingsContent body = new DnsSettingsContent(entry, entry.profile, repository.hasPendingEntries(ownerId), repository,
                    ownerId, name, viewModel, progress, app, (runtime.MutableState2) editingUrl, opener(open), onBack);
            page(composer, name, back, (j9.e_2) (c, flags) -> {
                moreMenu((o2.s_2) c, close -> new Object[] {R.string.copy_url, new CopyConfigAction((j9.a_2) close, (RoutingViewModel) viewModel,
                        entry.profile, 0), R.string.copy_json, new CopyConfigAction((j9.a_2) close, (RoutingViewModel) viewModel, entry.profile, 1)});
                return body.f(c, flags);
            });
            u8.j_2 edit = (u8.j_2) editingUrl.getValue();
            if (edit != null) {
                composer.W(-1500321036);
                String key = (String) edit.T;
                editTextDialog(composer, key, (String) edit.U, url -> {
                    o2.z0_2 text = (o2.z0_2) o2.b_2.o(url);
                    new ClipboardActions(text, editingUrl, key, repository, ownerId, name, viewModel).a();
                }, () -> editingUrl.setValue(null));
            } else {
                composer.W(-1500321136);
            }
            composer.p(false);
        } else {
            composer.W(-1500321138);
            page(composer, name, back, (j9.e_2) (c, flags) -> Unit.INSTANCE);
        }
        composer.p(false);
    }

    /** A profile's rules: proxy settings, rule order, and a rule list per outbound (app.actions.ScreenContent kind 2). */
    public static void RulesPage(SettingsRepository viewModel, String ownerId, String name, Object back, Object open,
            Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        RoutingRepository repository = routingOf(viewModel);
        x6.t_2.l(repository.storeFlow, composer).getValue();
        app.routing.RoutingEntry entry = repository.findEntry(ownerId, name);
        j9.e_2 body = entry == null ? (c, flags) -> Unit.INSTANCE
                : new app.actions.ScreenContent(entry.profile, repository, ownerId, name, (RoutingViewModel) viewModel, opener(open));
        page(composer, a.a_2.U(R.string.rt_edit_rules, composer), back, body);
    }

    /**
     * The rule list of one outbound ("direct", "proxy" or "block") as editable text; the geo tag rows open
     * the file's tag page. The text is saved when the page is left (and before tags are read).
     */
    public static void ListPage(SettingsRepository viewModel, String ownerId, String name, String category, Object back,
            Object open, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        RoutingRepository repository = routingOf(viewModel);
        app.routing.RoutingEntry entry = repository.findEntry(ownerId, name);
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            String text = entry == null ? ""
                    : String.join("\n", concat(entry.profile.baseRules(category), entry.profile.extraRules(category)));
            remembered = new o2.z0_2[] {(o2.z0_2) o2.b_2.o(text), (o2.z0_2) o2.b_2.o(text), (o2.z0_2) o2.b_2.o(null)};
            composer.g0(remembered);
        }
        o2.z0_2[] states = (o2.z0_2[]) remembered;
        Object rememberedScope = composer.L();
        if (rememberedScope == o2.n_2.a) {
            rememberedScope = o2.b_2.j(composer);
            composer.g0(rememberedScope);
        }
        w9.a0_2 scope = (w9.a0_2) rememberedScope;
        o2.b_2.c(category, (j9.c_2) effect -> new DeferredAction(repository, ownerId, name, category, states[0], states[1]), composer);
        j9.c_2 onTagsLoaded = geo -> standin.Fn.call(open, new RoutingPage("tags", ownerId, name,
                category, (String) geo));
        SettingsActionsContent body = new SettingsActionsContent(category, repository, ownerId, name, category, states[0], scope,
                viewModel, "", onTagsLoaded, states[2], states[1]);
        page(composer, a.a_2.V(R.string.rt_list_header, new Object[] {category}, composer), back, body);
    }

    /**
     * The tags of a profile's geosite or geoip file (read by the list page), under a header per first letter
     * (GroupedListBuilder); a tapped tag ("geo:tag") is added to the list's rules, or removed when it is in them.
     */
    public static void TagsPage(SettingsRepository viewModel, String ownerId, String name, String category, String geo,
            Object back, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        List<?> tags = ((RoutingViewModel) viewModel).getTagCache().get(ownerId + "/" + geo);
        RoutingRepository repository = routingOf(viewModel);
        x6.t_2.l(repository.storeFlow, composer).getValue();
        app.routing.RoutingEntry entry = repository.findEntry(ownerId, name);
        String rules = entry == null ? ""
                : String.join("\n", concat(entry.profile.baseRules(category), entry.profile.extraRules(category)));
        java.util.Map<Character, List<String>> groups = new java.util.LinkedHashMap<>();
        for (Object tag : tags == null ? List.of() : tags) {
            groups.computeIfAbsent(Character.toUpperCase(tag.toString().charAt(0)), letter -> new ArrayList<>()).add(tag.toString());
        }
        long selected = ((k2.b0_2) composer.j(k2.c0_2.a)).a;
        j9.e_2 body = (c, flags) -> {
            r3.c_2.a(a3.q_2.a, null, null, null, null, null, true, null, new GroupedListBuilder(groups, geo + ":", rules, selected,
                    repository, ownerId, name, category), (o2.s_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        int title = "geoip".equals(geo) ? R.string.rt_tags_geoip : R.string.rt_tags_geosite;
        page(composer, a.a_2.U(title, composer), back, body);
    }

    // ActionButtonContent's kinds: the restarts of the rules page (0, 1) and of the profile page (2, 3).
    public static void EditRulesScreen(SettingsRepository viewModel, String ownerId, String name, Object back, Object open,
            Composer composer, int changed) {
        RulesPage(viewModel, ownerId, name, back, open, composer, changed);
    }

    public static void RoutingRuleEditor(SettingsRepository viewModel, String ownerId, String name, Object back, Object open,
            Composer composer, int changed) {
        ProfilePage(viewModel, ownerId, name, back, open, composer, changed);
    }

    // ProxySettingsLambda2's kinds: the restart of the tag page.
    public static void geoRuleList(SettingsRepository viewModel, String ownerId, String name, String category, String geo,
            Object back, Composer composer, int changed) {
        TagsPage(viewModel, ownerId, name, category, geo, back, composer, changed);
    }

    // A routing page: its title, a back button and the body (a (composer, changed) block) in a column.
    private static void page(o2.s_2 composer, String title, Object back, Object body) {
        j9.f_2 content = (scope, c, flags) -> standin.Fn.call(body, c, 0);
        SettingsScreens.AboutTopBar(title, back, w2.h_2.d(-1500321037, content, composer), composer, 0);
    }

    // A page's "More" button and, while it is open, its menu: items gives (label, action) pairs for the
    // action that closes the menu, which each item's action runs first.
    private static void moreMenu(o2.s_2 composer, j9.c_2 items) {
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(Boolean.FALSE);
            composer.g0(remembered);
        }
        o2.z0_2 open = (o2.z0_2) remembered;
        SettingsScreens.ClickableIcon(app.ui.screens.AppIcons.MORE, R.string.more, (j9.a_2) () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.W(-1500321029);
        if ((Boolean) open.getValue()) {
            Object[] pairs = (Object[]) items.invoke((j9.a_2) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            Emit.start(composer, "DropdownMenu", null);
            for (int i = 0; i < pairs.length; i += 2) {
                Node item = Emit.leaf(composer, "MenuItem", null);
                item.text = a.a_2.U((Integer) pairs[i], composer);
                item.onClick = Emit.click(pairs[i + 1]);
            }
            Emit.end(composer);
        }
        composer.p(false);
    }

    // A page's "open this page" callback as the pieces take it.
    private static j9.c_2 opener(Object open) {
        return page -> standin.Fn.call(open, page);
    }

    private static RoutingRepository routingOf(SettingsRepository viewModel) {
        return ((com.pelmeto.vpn.PelmeToApp) viewModel.getState()).routingRepository();
    }

    private static List<String> concat(List<?> first, List<?> second) {
        List<String> all = new ArrayList<>();
        for (Object rule : first) {
            all.add(String.valueOf(rule));
        }
        for (Object rule : second) {
            all.add(String.valueOf(rule));
        }
        return all;
    }

    // ---- Routing rule editor ----

    /**
     * Saves the rule editor's text as the category's rules ("direct", "proxy" or "block") of the routing
     * profile (ownerId, name). savedState holds the text last saved, so leaving the editor (the dispose
     * effect) after a save does not store the same rules again.
     */
    public static void saveLogText(RoutingRepository repository, String ownerId, String name, String category,
            o2.z0_2 textState, o2.z0_2 savedState) {
        String text = (String) textState.getValue();
        if (text == null || text.equals(savedState.getValue())) {
            return;
        }
        repository.importRules(ownerId, name, category, text);
        savedState.setValue(text);
    }

    /**
     * A geo file of a routing profile (geoip or geosite): its name, URL and state (last update or download
     * progress). Tapping the row edits the URL (onEdit; in Xray TUN mode it says the file is fixed); the
     * Update button downloads the profile's files, unless a download is running.
     */
    public static void geoFileRow(String name, String url, String status, boolean tunnel, boolean downloading, Object onEdit,
            Object onDownload, Composer composer, int changed) {
        Node row = Emit.start(composer, "Row", null);
        row.onClick = Emit.click(onEdit);
        SettingsScreens.textNode(composer, "Title", name);
        SettingsScreens.textNode(composer, "Text", url);
        SettingsScreens.textNode(composer, "Hint", status);
        Node update = Emit.leaf(composer, "Button", null);
        update.text = a.a_2.U(R.string.rt_update, composer);
        update.role = "Button";
        update.enabled = !downloading;
        update.onClick = downloading ? null : Emit.click(onDownload);
        Emit.end(composer);
    }

    // ---- Per-app proxy ----

    // The per-app menu's items (SettingsPageLambda's menu): their labels and leading icons.
    public static final w2.c_2 firstItemText = menuLabel(-1500321090, R.string.select_all);
    public static final w2.c_2 secondItemText = menuLabel(-1500321089, R.string.clear_selection);
    public static final w2.c_2 thirdItemText = menuLabel(-1500321088, R.string.export_to_clipboard);
    public static final w2.c_2 fourthItemText = menuLabel(-1500321087, R.string.import_from_clipboard);
    public static final w2.c_2 firstItemIcon = menuIcon(-1500321086, "SelectAll");
    public static final w2.c_2 secondItemIcon = menuIcon(-1500321085, "Clear");
    public static final w2.c_2 thirdItemIcon = menuIcon(-1500321084, "ContentCopy");
    public static final w2.c_2 fourthItemIcon = menuIcon(-1500321083, "ContentPaste");

    /**
     * Adds the package names among parts (pasted or typed) that are in the listed apps to the per-app
     * selection, then calls onDone and shows message. Returns false, changing nothing, when none is listed.
     */
    public static boolean validateEntries(kotlin.jvm.functions.Function1 onMessage, String message, ArrayList listed,
            Settings2 settings, kotlin.jvm.functions.Function0 onDone, List parts) {
        Set<String> known = new LinkedHashSet<>();
        for (Object app : listed) {
            known.add(packageOf(app));
        }
        Set<String> found = new LinkedHashSet<>();
        for (Object part : parts) {
            String name = part.toString().trim();
            if (known.contains(name)) {
                found.add(name);
            }
        }
        if (found.isEmpty()) {
            return false;
        }
        Set<Object> selection = new LinkedHashSet<>((Set<?>) settings.perAppPackages.getValue());
        selection.addAll(found);
        settings.perAppPackages.set(selection);
        onDone.invoke();
        onMessage.invoke(message);
        return true;
    }

    /** The package name of a listed app: an InstalledApp or the name itself. */
    static String packageOf(Object app) {
        return app instanceof InstalledApp ? ((InstalledApp) app).packageName : String.valueOf(app);
    }

    // ---- Device values (About page, advanced) ----

    /**
     * The device values sent to the provider: a card with one row per DeviceField showing the stored value
     * (else the device's own, ComposeLambda kind 19); a tapped row opens an edit dialog whose save hands
     * (field, text) to onSave. Reset stores "" (the device's own value again); Random makes a new HWID.
     */
    public static void DeviceSection(DeviceIdentity device, DeviceIdentity stored, Object onSave, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(null);
            composer.g0(remembered);
        }
        o2.z0_2 editing = (o2.z0_2) remembered;
        SettingsScreens.SectionCard(w2.h_2.d(-1500321077, new app.actions.ComposeLambda(stored, device, editing, 19), composer), composer, 6);
        DeviceField field = (DeviceField) editing.getValue();
        if (field != null) {
            composer.W(-1500321076);
            // The dialog's text starts at the row's stored value, anew for each field opened.
            boolean fieldChanged = composer.f(field);
            Object text = composer.L();
            if (fieldChanged || text == o2.n_2.a) {
                text = o2.b_2.o(getValueForKind(stored, field));
                composer.g0(text);
            }
            o2.z0_2 textState = (o2.z0_2) text;
            Node dialog = Emit.start(composer, "Dialog", null);
            dialog.text = getDeviceInfoLabel(field, composer);
            textField(composer, getDeviceInfoLabel(field, composer), (String) textState.getValue(), value -> {
                textState.setValue(value);
                return Unit.INSTANCE;
            });
            button(composer, a.a_2.U(android.R.string.ok, composer), () -> {
                standin.Fn.call(onSave, field, ((String) textState.getValue()).trim());
                editing.setValue(null);
                return Unit.INSTANCE;
            });
            button(composer, a.a_2.U(R.string.device_reset, composer), () -> {
                standin.Fn.call(onSave, field, "");
                editing.setValue(null);
                return Unit.INSTANCE;
            });
            if (field == DeviceField.HWID) {
                button(composer, a.a_2.U(R.string.device_random, composer), () -> {
                    textState.setValue(randomHwid());
                    return Unit.INSTANCE;
                });
            }
            button(composer, a.a_2.U(R.string.cancel, composer), () -> {
                editing.setValue(null);
                return Unit.INSTANCE;
            });
            Emit.end(composer);
        } else {
            composer.W(-1500321176);
        }
        composer.p(false);
    }

    /** The field's value in identity. */
    public static String getValueForKind(DeviceIdentity identity, DeviceField field) {
        switch (field) {
            case OS:
                return identity.os;
            case OS_VERSION:
                return identity.osVersion;
            case MODEL:
                return identity.model;
            default:
                return identity.hwid;
        }
    }

    /** The field's row label (the resources name none, so the plain names). */
    public static String getDeviceInfoLabel(DeviceField field, Composer composer) {
        switch (field) {
            case OS:
                return "OS";
            case OS_VERSION:
                return "OS version";
            case MODEL:
                return "Model";
            default:
                return "HWID";
        }
    }

    // A new device id in the form the app makes its own: 16 hex digits.
    private static String randomHwid() {
        byte[] bytes = new byte[8];
        new java.security.SecureRandom().nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    // ---- Settings pages opened with the routing model (ProxyActionLambda) ----

    // ProxyActionLambda's kinds: the inbounds page (0), the VPN page with its DNS rows (1) and the excluded
    // routes editor (2), for the settings of the app the routing model serves. The callbacks are the page's
    // back, the tunnel restart a saved change needs, and the message for a value the page refuses.
    public static void proxyInboundsScreen(RoutingViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        LogsScreen(settingsOf(viewModel), onBack, onFinish::invoke, onEvent::invoke, composer, changed);
    }

    public static void DnsSettingsScreen(RoutingViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
        HwidScreen(settingsOf(viewModel), onBack, onFinish::invoke, onEvent::invoke, composer, changed);
    }

    /**
     * The excluded routes (one IPv4 CIDR a line, kept out of the tunnel): the list in a text field, Add private
     * networks (RFC 1918 and link-local, those not listed yet), Clear all, Export (to the clipboard) and Import
     * (the clipboard's valid blocks, added). Save stores the list when every line is a block, else onEvent
     * gets invalid_value; a stored change goes to onFinish.
     */
    public static void ExcludedRoutesScreen(RoutingViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 onEvent, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        Settings2 settings = settingsOf(viewModel);
        o2.z0_2 stored = x6.t_2.l(settings.excludedRoutes.flow, composer);
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(String.valueOf(stored.getValue()));
            composer.g0(remembered);
        }
        o2.z0_2 text = (o2.z0_2) remembered;
        String invalid = a.a_2.U(R.string.invalid_value, composer);
        j9.f_2 content = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            textField(inner, a.a_2.U(R.string.excluded_routes, inner), (String) text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            });
            button(inner, a.a_2.U(R.string.excluded_add_private, inner), () -> {
                List<String> routes = routeLines((String) text.getValue());
                for (app.vpn.CidrBlock block : app.vpn.PrivateNetworks.PRIVATE_RANGES) {
                    if (!routes.contains(block.toString())) {
                        routes.add(block.toString());
                    }
                }
                text.setValue(String.join("\n", routes));
                return Unit.INSTANCE;
            });
            button(inner, a.a_2.U(R.string.excluded_clear_all, inner), () -> {
                text.setValue("");
                return Unit.INSTANCE;
            });
            button(inner, a.a_2.U(R.string.excluded_export, inner), () -> {
                viewModel.copyToClipboard((String) text.getValue());
                return Unit.INSTANCE;
            });
            button(inner, a.a_2.U(R.string.excluded_import, inner), () -> {
                List<String> routes = routeLines((String) text.getValue());
                int before = routes.size();
                for (String line : routeLines(viewModel.getClipboardText())) {
                    app.vpn.CidrBlock block = app.ui.callbacks.CidrParser.parse(line);
                    if (block != null && !routes.contains(block.toString())) {
                        routes.add(block.toString());
                    }
                }
                if (routes.size() == before) {
                    onEvent.invoke(invalid);
                } else {
                    text.setValue(String.join("\n", routes));
                }
                return Unit.INSTANCE;
            });
            button(inner, a.a_2.U(R.string.save, inner), () -> {
                List<String> routes = new ArrayList<>();
                for (String line : routeLines((String) text.getValue())) {
                    app.vpn.CidrBlock block = app.ui.callbacks.CidrParser.parse(line);
                    if (block == null) {
                        onEvent.invoke(invalid);
                        return Unit.INSTANCE;
                    }
                    routes.add(block.toString());
                }
                String value = String.join("\n", routes);
                text.setValue(value);
                if (!value.equals(stored.getValue())) {
                    settings.excludedRoutes.set(value);
                    onFinish.invoke();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        SettingsScreens.AboutTopBar(a.a_2.U(R.string.excluded_routes, composer), onBack, w2.h_2.d(-1500320850, content, composer),
                composer, 0);
    }

    // The non-blank lines of a route list, trimmed.
    private static List<String> routeLines(String text) {
        List<String> lines = new ArrayList<>();
        if (text != null) {
            for (String line : text.split("[\\r\\n]+")) {
                if (!line.trim().isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        return lines;
    }

    private static Settings2 settingsOf(RoutingViewModel viewModel) {
        return ((com.pelmeto.vpn.PelmeToApp) viewModel.getState()).getSettings();
    }

    // ---- App traffic (RouteHandler kind 1) ----

    /**
     * The app traffic page (AppTrafficPage): the monitor's per-app traffic for the period picked (this
     * connection with its speeds, today, this month or all time, from the monitor's history), the apps' names
     * and icons (loaded off the main thread for the uids not known yet), the sort and the system-app filter.
     * Reset asks first, then clears the counted traffic.
     */
    public static void TrafficScreen(Settings2 settings, Object onBack, Composer anyComposer, int changed) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        o2.z0_2 current = x6.t_2.l(app.vpn.AppTrafficMonitor.stats, composer);
        o2.z0_2 mode = x6.t_2.l(app.vpn.AppTrafficMonitor.state, composer);
        x6.t_2.l(app.vpn.AppTrafficMonitor.revision, composer).getValue();
        o2.z0_2 snapshot = x6.t_2.l(app.vpn.ConnectionStates.snapshot, composer);
        o2.z0_2 sort = x6.t_2.l(settings.trafficSort.flow, composer);
        o2.z0_2 hideSystem = x6.t_2.l(settings.hideSystemApps.flow, composer);
        Object rememberedPeriod = composer.L();
        if (rememberedPeriod == o2.n_2.a) {
            // The first period (TodayFilterAction kind 0): today while disconnected with no counts of a connection.
            rememberedPeriod = new TodayFilterAction(0, ((app.vpn.ConnectionSnapshot) snapshot.getValue()).state
                    == app.vpn.ConnectionState.CONNECTED).invoke();
            composer.g0(rememberedPeriod);
        }
        o2.z0_2 period = (o2.z0_2) rememberedPeriod;
        Object rememberedReset = composer.L();
        if (rememberedReset == o2.n_2.a) {
            rememberedReset = o2.b_2.o(Boolean.FALSE);
            composer.g0(rememberedReset);
        }
        o2.z0_2 confirmReset = (o2.z0_2) rememberedReset;
        Object rememberedLabels = composer.L();
        if (rememberedLabels == o2.n_2.a) {
            rememberedLabels = new y2.t_2<Object, Object>();
            composer.g0(rememberedLabels);
        }
        y2.t_2 labels = (y2.t_2) rememberedLabels;
        boolean showCurrent = period.getValue() == app.vpn.AppTrafficPeriod.CONNECTION;
        List<?> usages = showCurrent ? (List<?>) current.getValue() : historyUsages((app.vpn.AppTrafficPeriod) period.getValue());
        Set<Object> uids = new LinkedHashSet<>();
        for (Object usage : usages) {
            uids.add(((app.vpn.AppUsage) usage).uid);
        }
        // The saved history, read once off the main thread, so the periods have totals before the VPN starts.
        o2.b_2.e((j9.e_2) (scope, continuation) -> w9.c0_2.K(da.d_2.V, new AppListLoader(context, null, 0),
                (kotlin.coroutines.Continuation) continuation), Unit.INSTANCE, composer);
        // The names of the uids not labelled yet, read on the IO dispatcher (CameraSuspendLambda kind 2).
        o2.b_2.e((j9.e_2) (scope, continuation) -> new app.camera.presence.CameraSuspendLambda(uids, labels, context, null, 2)
                .invoke(scope, continuation), uids, composer);
        boolean connected = ((app.vpn.ConnectionSnapshot) snapshot.getValue()).state == app.vpn.ConnectionState.CONNECTED;
        AppTrafficPage page = new AppTrafficPage(connected, mode.getValue() != app.vpn.ProxyMode.OLD_ANDROID, usages, showCurrent,
                (app.routing.AppTrafficSort) sort.getValue(), mode, labels, hideSystem, period, settings, confirmReset);
        // The resources give this page no title of its own, so it is named plainly.
        SettingsScreens.AboutTopBar("App traffic", onBack, w2.h_2.d(-1500320849, page, composer), composer, 0);
        composer.W(-1500320848);
        if (Boolean.TRUE.equals(confirmReset.getValue())) {
            // The reset (StateAction kind 27) and dismissal (kind 28).
            app.ui.screens.AppComponentsKt.ConfirmDialog(a.a_2.U(R.string.stats_reset_confirm, composer),
                    new actionmenu.StateAction(27, confirmReset), new actionmenu.StateAction(28, confirmReset), null, R.string.reset,
                    composer, 384, 8);
        }
        composer.p(false);
    }

    // The monitor's history for a period as usages without speeds. Its pairs are recordTraffic(level, dOut, dIn),
    // the bytes the live counters name download and upload, so the first is the download.
    private static List<app.vpn.AppUsage> historyUsages(app.vpn.AppTrafficPeriod period) {
        java.util.HashMap<Integer, long[]> sums = new java.util.HashMap<>();
        String today = java.time.LocalDate.now().toString();
        synchronized (app.vpn.AppTrafficMonitor.lock) {
            if (period == app.vpn.AppTrafficPeriod.ALL) {
                app.vpn.AppTrafficMonitor.mergeTraffic(sums, app.vpn.AppTrafficMonitor.totalStats);
            } else {
                // Day keys are yyyy-MM-dd, so the month's days share today's first seven characters.
                String prefix = period == app.vpn.AppTrafficPeriod.TODAY ? today : today.substring(0, 7);
                for (java.util.Map.Entry<String, java.util.HashMap<Integer, long[]>> day
                        : app.vpn.AppTrafficMonitor.dayStats.entrySet()) {
                    if (day.getKey().startsWith(prefix)) {
                        app.vpn.AppTrafficMonitor.mergeTraffic(sums, day.getValue());
                    }
                }
            }
        }
        List<app.vpn.AppUsage> usages = new ArrayList<>();
        for (java.util.Map.Entry<Integer, long[]> entry : sums.entrySet()) {
            usages.add(new app.vpn.AppUsage(entry.getKey(), entry.getValue()[0], entry.getValue()[1], 0L, 0L, 0));
        }
        return usages;
    }

    // ---- Logs (ProxyTextLambda) ----

    /**
     * One log file's section on the logs page: its title (a tap shows or hides the text), the tail the page
     * read off the main thread (or emptyText), Copy (hands the text to onCopy) and Clear (empties the file,
     * then onCleared re-reads).
     */
    public static void logSection(SectionState section, String title, String text, String emptyText,
            kotlin.jvm.functions.Function0 onCleared, kotlin.jvm.functions.Function1 onCopy, Composer composer, int changed) {
        ((o2.s_2) composer).X(-1139463264);
        Node header = Emit.leaf(composer, "Title", null);
        header.text = title;
        header.onClick = Emit.click((j9.a_2) () -> {
            section.toggle();
            return Unit.INSTANCE;
        });
        if (section.isExpanded()) {
            SettingsScreens.textNode(composer, "Text", text == null || text.isEmpty() ? emptyText : text);
            button(composer, a.a_2.U(R.string.copy, composer), () -> onCopy.invoke(text == null ? "" : text));
            button(composer, a.a_2.U(R.string.clear, composer), () -> {
                app.vpn.AppLog.clearFile(section.file());
                return onCleared.invoke();
            });
        }
        o2.r1_2 scope = ((o2.s_2) composer).s();
        if (scope != null) {
            scope.d = new ProxyTextLambda(section, title, text, emptyText, onCleared, onCopy, changed, 0);
        }
    }

    // ---- Small pieces ----

    static void textField(Composer composer, String label, String value, kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        Node field = Emit.leaf(composer, "TextField", null);
        field.label = label;
        field.value = value;
        field.onValueChange = onValueChange;
    }

    static void button(Composer composer, String label, kotlin.jvm.functions.Function0<?> onClick) {
        Node button = Emit.leaf(composer, "Button", null);
        button.text = label;
        button.role = "Button";
        button.onClick = onClick;
    }

    private static w2.c_2 menuLabel(int key, int textRes) {
        return new w2.c_2((j9.e_2) (composer, changed) -> {
            Emit.leaf((Composer) composer, "Text", null).text = a.a_2.U(textRes, (Composer) composer);
            return Unit.INSTANCE;
        }, false, key);
    }

    private static w2.c_2 menuIcon(int key, String name) {
        return new w2.c_2((j9.e_2) (composer, changed) -> {
            Emit.leaf((Composer) composer, "Icon", null).contentDescription = name;
            return Unit.INSTANCE;
        }, false, key);
    }

    /**
     * A dialog with one text field starting at initial (SettingsScreens.EditDeviceDialog): OK hands the
     * trimmed text to onSave, Cancel calls onDismiss. The text being typed is kept in a remembered state.
     */
    static void editTextDialog(o2.s_2 composer, String title, String initial, java.util.function.Consumer<String> onSave,
            Runnable onDismiss) {
        editTextDialog(composer, title, initial, null, onSave, onDismiss);
    }

    /** The same with a message under the field, or none when null. */
    static void editTextDialog(o2.s_2 composer, String title, String initial, String hint,
            java.util.function.Consumer<String> onSave, Runnable onDismiss) {
        Object remembered = composer.L();
        if (remembered == o2.n_2.a) {
            remembered = o2.b_2.o(initial == null ? "" : initial);
            composer.g0(remembered);
        }
        o2.z0_2 text = (o2.z0_2) remembered;
        j9.a_2 onOk = () -> {
            onSave.accept(((String) text.getValue()).trim());
            return Unit.INSTANCE;
        };
        j9.a_2 onCancel = () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        };
        j9.c_2 onText = value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        };
        SettingsScreens.EditDeviceDialog(title, (String) text.getValue(), hint, onOk, onCancel, onText, composer, 0);
    }
}
