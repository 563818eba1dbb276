/*
 * Three-mode two-argument callback whose kind is fixed by the constructor that runs and selects
 * the branch taken in f. Kind 0 draws an orb icon whose modifier from h4.m_2.a carries a
 * ClipboardAction for the text. Kind 1 renders one per-app proxy row, and kind 2 renders the
 * send-HWID field for a subscription. source, flag and value hold different types per kind and are
 * cast back in f.
 */
package app.ui.screens;

import app.routing.Subscription;
import app.ui.CallbackDispatcher;
import app.ui.common.ClipboardAction;
import app.ui.settings.InstalledApp;
import app.ui.settings.PerAppProxyScreensKt;
import app.ui.settings.SettingsScreens;
import com.pelmeto.vpn.R;
import kotlin.Unit;

public final class ProfileLambda implements j9.e_2 {
	public final int kind;
	public final boolean flag;
	public final Object source;
	public final Object value;

	public ProfileLambda(k2.b0_2 themeColors, String text, boolean isHidden) {
		this.kind = 0;
		this.source = themeColors;
		this.flag = isHidden;
		this.value = text;
	}

	public ProfileLambda(InstalledApp installedApp, boolean isSelected, j9.a_2 onToggle, int unused) {
		this.kind = 1;
		this.source = installedApp;
		this.flag = isSelected;
		this.value = onToggle;
	}

	public ProfileLambda(Subscription subscription, j9.c_2 onHwidChange, boolean showHwid) {
		this.kind = 2;
		this.source = subscription;
		this.value = onHwidChange;
		this.flag = showHwid;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				k2.b0_2 colors = (k2.b0_2) source;
				String text = (String) value;
				o2.s_2 composer = (o2.s_2) composerArg;
				boolean isHidden = flag;
				int $dirty = (int) changedArg;
				// The body runs only when O accepts bit 0 and the test of whether the low two bits
				// differ from 2. For example, $dirty = 2 fails that test; otherwise R is called.
				if (composer.O((1 & $dirty), (3 & $dirty) != 2)) {
					n3.f_2 icon = AppIcons.Orb;
					float size = 28;
					long tint = colors.q;
					// The ClipboardAction is rebuilt only when the check on text reports a change
					// or the stored object is the sentinel o2.n_2.a.
					boolean textChanged = composer.f(text);
					Object rememberedValue = composer.L();
					if (textChanged || rememberedValue == o2.n_2.a) {
						rememberedValue = new ClipboardAction(text, 3);
						composer.g0(rememberedValue);
					}
					j9.c_2 semanticsBlock = (j9.c_2) rememberedValue;
					a3.t_2 modifier = h4.m_2.a(a3.q_2.a, false, semanticsBlock);
					AppComponentsKt.MemeOrb(isHidden, icon, modifier, size, 0.0f, 0, 0f, tint, false, composer, 3072, 368);
				} else {
					composer.R();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				InstalledApp app = (InstalledApp) source;
				boolean isSelected = flag;
				o2.s_2 composer = (o2.s_2) composerArg;
				j9.a_2 onToggle = (j9.a_2) value;
				// Kind 1 does not read changedArg; it passes o2.b_2.w(1) to AppRow.
				int $dirty = o2.b_2.w(1);
				PerAppProxyScreensKt.AppRow(app, isSelected, onToggle, composer, $dirty);
				return Unit.INSTANCE;
			}
			default: {
				Subscription subscription = (Subscription) source;
				boolean hwidRequired = subscription.hwidRequired;
				j9.c_2 onHwidChange = (j9.c_2) value;
				o2.s_2 composer = (o2.s_2) composerArg;
				boolean showHwid = flag;
				int $changed = (int) changedArg;
				if (composer.O(($changed & 1), ($changed & 3) != 2)) {
					String label = a.a_2.U(R.string.sub_send_hwid, composer);
					boolean flagState;
					// flagState is true whenever hwidRequired is set. Otherwise an explicit
					// sendHwid value wins, and showHwid is used only when sendHwid is null. For
					// example, false/null/true gives true, while sendHwid FALSE gives false
					// whatever showHwid is.
					if (!hwidRequired) {
						Boolean hwidPref = subscription.sendHwid;
						if (hwidPref != null ? !hwidPref.booleanValue() : !showHwid) {
							flagState = false;
						} else {
							flagState = true;
						}
					} else {
						flagState = true;
					}
					// The helper text switches to set_by_provider exactly when hwidRequired forces
					// the flag on.
					String helperText = a.a_2.U(hwidRequired ? R.string.set_by_provider : R.string.sub_send_hwid_hint, composer);
					boolean snapshotSub = composer.h(subscription);
					// The non-short-circuit | makes both checks run, and a change in either
					// rebuilds the CallbackDispatcher.
					boolean cmpChanged = snapshotSub | composer.f(onHwidChange);
					Object rememberedValue = composer.L();
					if (cmpChanged || (rememberedValue == o2.n_2.a)) {
						rememberedValue = new CallbackDispatcher(20, subscription, onHwidChange);
						composer.g0(rememberedValue);
					}
					SettingsScreens.titledTextField(label, flagState, helperText, (j9.c_2) rememberedValue, composer, 0, 0);
				} else {
					composer.R();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
