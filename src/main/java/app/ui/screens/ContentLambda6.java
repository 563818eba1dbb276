/*
 * Two-mode callback that renders parts of the server and routing screens, with kind fixed by the
 * constructor used. The constructor taking a ServerGroup sets kind 0, which lays out each profile
 * of the group as a swipeable row with per-profile actions and a k2.g3_2.d call between rows. The
 * constructor taking a RoutingRepository sets kind 1, which draws three settings rows: clear,
 * add-LAN and set-default, the last enabled only when the repository yields default rules. The
 * five Object fields hold a different type in each mode, and c casts them back.
 */
package app.ui.screens;

import app.actions.ProfileRowContent;
import app.actions.StateActions;
import app.routing.Profile;
import app.routing.RoutingEntry;
import app.routing.RoutingRepository;
import app.routing.RoutingSettings;
import app.routing.ServerEntry;
import app.routing.Subscription;
import app.ui.menu.MenuAction;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda6 implements j9.f_2 {
	/**
	 * 0 selects the server-group layout; 1 is handled by the default branch and draws the routing
	 * rows.
	 */
	public final int kind;
	/**
	 * state, profile, settings, routing and extras change type with kind: for example, profile is
	 * the k2.b0_2 colors for kind 0 but the include text for kind 1. Each branch must cast them
	 * the same way its matching constructor assigned them.
	 */
	public final Object state;
	/**
	 * Subscription id for kind 0, handed to each ProfileRowContent; search text for kind 1, used
	 * as the first argument of repository.find.
	 */
	public final String label;
	public final Object profile;
	public final Object settings;
	public final Object routing;
	public final Object extras;

	public ContentLambda6(RoutingRepository routingRepository, String searchText, String includeText, String excludeText, o2.z0_2 includeFilter, o2.z0_2 excludeFilter) {
		kind = 1;
		state = routingRepository;
		label = searchText;
		profile = includeText;
		settings = excludeText;
		routing = includeFilter;
		extras = excludeFilter;
	}

	@Override
	public final Object c(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0: {
				ServerGroup group = (ServerGroup) state;
				k2.b0_2 colors = (k2.b0_2) profile;
				Subscription settingsObj = (Subscription) settings;
				MainScreenCallbacks cbs = (MainScreenCallbacks) routing;
				Map qrQueue = (Map) extras;
				o2.s_2 composer = (o2.s_2) p2;
				a3.t_2 modifier1 = androidx.compose.foundation.layout.a_2.p(a3.q_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
				q1.t_2 cp = q1.r_2.a(q1.j_2.c, a3.d_2.f0, composer, 0);
				int keyHash = Long.hashCode(composer.T);
				o2.m1_2 locals = composer.l();
				a3.t_2 modifier2 = a3.a_2.c(modifier1, composer);
				z3.a0_2 nodeFactory = z3.i_2.b;
				composer.Z();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.j0();
				}
				o2.b_2.t(z3.i_2.e, cp, composer);
				o2.b_2.t(z3.i_2.d, locals, composer);
				z3.h_2 set = z3.i_2.f;
				// a0.i_2.r runs only when S is true or the value read by L differs from keyHash,
				// so an unchanged hash skips it.
				if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
					a0.i_2.r(keyHash, composer, keyHash, set);
				}
				o2.b_2.t(z3.i_2.c, modifier2, composer);

				// This W is closed by the p(false) after the loop. Each per-profile if/else below
				// likewise pairs its own W key with exactly one p(false), so both sides of every
				// branch stay balanced.
				composer.W(-1698745857);
				Iterator iterator = group.profiles.iterator();
				int i = 0;
				while (iterator.hasNext()) {
					Object item = iterator.next();
					int nextIndex = i + 1;
					u8.j_2 swipeItem = null;
					// forEachIndexed overflow guard
					if (i < 0) {
						h8.t_2.V();
						throw null;
					}
					Profile prof = (Profile) item;
					// Only profiles after the first get the k2.g3_2.d call, passed h3.r_2.b(0.5f,
					// colors.B). A group of 3 profiles makes 2 such calls, and a single profile
					// makes none.
					if (i > 0) {
						composer.W(1079418614);
						k2.g3_2.d(null, (float) 0.5, h3.r_2.b(0.5f, colors.B), composer, 48, 1);
					} else {
						composer.W(1038467149);
					}
					composer.p(false);
					o2.u0_2 empty = o2.n_2.a;

					j9.a_2 firstProvider;
					// Both providers are null only when a Subscription is present with
					// hideSettings set; a null Subscription still builds them. Otherwise the
					// object read by L is reused unless the cbs/prof checks report a change or it
					// equals the sentinel o2.n_2.a. In that case a new StateReset is made, with
					// tag 1 here and 2 below, and passed to g0.
					if (settingsObj != null && settingsObj.hideSettings) {
						composer.W(1079577736);
						composer.p(false);
						firstProvider = null;
					} else {
						composer.W(1079589579);
						boolean changed = composer.f(cbs) | composer.h(prof);
						Object remembered = composer.L();
						if (changed || remembered == empty) {
							remembered = new StateReset(cbs, prof, 1);
							composer.g0(remembered);
						}
						firstProvider = (j9.a_2) remembered;
						composer.p(false);
					}

					j9.a_2 secondProvider;
					if (settingsObj != null && settingsObj.hideSettings) {
						composer.W(1079698760);
						composer.p(false);
						secondProvider = null;
					} else {
						composer.W(1079710572);
						boolean changed = composer.f(cbs) | composer.h(prof);
						Object remembered = composer.L();
						if (changed || remembered == empty) {
							remembered = new StateReset(cbs, prof, 2);
							composer.g0(remembered);
						}
						secondProvider = (j9.a_2) remembered;
						composer.p(false);
					}

					// Entries T and U of the owner read through ServerScreens.ownerLocal each get
					// a handler from swipeActionHandler. An entry is paired with its handler in a
					// u8.j_2 only when the handler is non-null; otherwise that side reaches
					// swipeableRow as null.
					u8.j_2 owner = (u8.j_2) composer.j(ServerScreens.ownerLocal);
					ServerEntry firstEntry = (ServerEntry) owner.T;
					ServerEntry secondEntry = (ServerEntry) owner.U;
					j9.a_2 firstAction = ServerScreens.swipeActionHandler(firstProvider, secondProvider, cbs, prof, firstEntry);
					u8.j_2 swipeBadge = firstAction != null ? new u8.j_2(firstEntry, firstAction) : null;
					j9.a_2 secondAction = ServerScreens.swipeActionHandler(firstProvider, secondProvider, cbs, prof, secondEntry);
					if (secondAction != null) {
						swipeItem = new u8.j_2(secondEntry, secondAction);
					}
					ServerScreens.swipeableRow(swipeBadge, swipeItem, w2.h_2.d(-100580125, new ProfileRowContent(prof, label, qrQueue, firstProvider, secondProvider, cbs), composer), composer, 384);
					i = nextIndex;
				}
				composer.p(false);

				composer.p(true);
				return Unit.INSTANCE;
			}
			default: {
				RoutingRepository repository = (RoutingRepository) state;
				String includeText = (String) profile;
				String excludeText = (String) settings;
				o2.z0_2 includeFilter = (o2.z0_2) routing;
				o2.z0_2 excludeFilter = (o2.z0_2) extras;
				o2.s_2 $composer3 = (o2.s_2) p2;
				int $changed3 = (Integer) p3;
				// The body runs when O accepts bit 0 and the test of whether bits 0 and 4 differ
				// from 16. For example, $changed3 = 16 fails that test and 17 passes it; otherwise
				// R is called.
				if ($composer3.O(($changed3 & 1), ($changed3 & 17) != 16)) {
					n3.f_2 item = AppIcons.Clear;
					String matchedTitle = a.a_2.U(R.string.rt_clear, $composer3);
					// The clear and add-LAN handlers are compared only with the sentinel o2.n_2.a.
					// Each is therefore created once and then reused, with no check on
					// includeFilter or excludeFilter.
					Object profile2 = $composer3.L();
					o2.u0_2 empty = o2.n_2.a;
					if (profile2 == empty) {
						profile2 = new StateActions(includeFilter, excludeFilter, 3);
						$composer3.g0(profile2);
					}
					SettingsScreens.SettingsRow(item, matchedTitle, false, (j9.a_2) profile2, $composer3, 3072, 4);
					n3.f_2 configItem = AppIcons.AddLan;
					String big = a.a_2.U(R.string.rt_add_lan, $composer3);
					Object addAction = $composer3.L();
					if (addAction == empty) {
						addAction = new StateActions(includeFilter, excludeFilter, 4);
						$composer3.g0(addAction);
					}
					SettingsScreens.SettingsRow(configItem, big, false, (j9.a_2) addAction, $composer3, 3072, 4);
					// searchTextStr stays null when find returns null or the entry has no
					// defaults, and the set-default row then gets enabled = false. Otherwise
					// baseRules and extraRules for excludeText are joined into one list and passed
					// to v8.m_2.t0 with "\n".
					RoutingEntry entry = repository.find(label, includeText);
					RoutingSettings defaults;
					String searchTextStr;
					if (entry != null && (defaults = entry.defaults) != null) {
						searchTextStr = v8.m_2.t0(CollectionsKt.plus(defaults.baseRules(excludeText), defaults.extraRules(excludeText)), "\n", null, null, null, 62);
					} else {
						searchTextStr = null;
					}
					n3.f_2 uriIcon = AppIcons.SetDefault;
					String defaultAction = a.a_2.U(R.string.rt_set_default, $composer3);
					boolean enabled = searchTextStr != null;
					// Unlike the first two rows, this MenuAction is rebuilt whenever the check on
					// searchTextStr reports a change, so it carries the text computed on this
					// pass.
					boolean textChanged = $composer3.f(searchTextStr);
					Object defaultHandler = $composer3.L();
					if (textChanged || defaultHandler == empty) {
						defaultHandler = new MenuAction(searchTextStr, includeFilter, excludeFilter, 20);
						$composer3.g0(defaultHandler);
					}
					SettingsScreens.SettingsRow(uriIcon, defaultAction, enabled, (j9.a_2) defaultHandler, $composer3, 0, 0);
				} else {
					$composer3.R();
				}
				return Unit.INSTANCE;
			}
		}
	}

	public ContentLambda6(ServerGroup serverGroup, k2.b0_2 profileColors, Subscription subSettings, MainScreenCallbacks callbacks, String subUuid, Map qrQueue) {
		kind = 0;
		state = serverGroup;
		profile = profileColors;
		settings = subSettings;
		routing = callbacks;
		label = subUuid;
		extras = qrQueue;
	}

}
