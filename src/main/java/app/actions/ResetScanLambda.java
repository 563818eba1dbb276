/*
 * A suspend lambda that, if enabledState holds true, calls l(null, FALSE) on one of the activity's
 * fields and clears two other states. invoke runs a fresh copy from create straight away with
 * Unit, so the work happens within the call. Kind 0 uses qsPreferencesRequested and sets label to
 * null. Any other kind uses quickSettingsRequested and sets label to "scanner:".
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o2.p2_2;

public final class ResetScanLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int trailingIcon;
	public final MainActivity activity;
	public final o2.z0_2 enabledState;
	public final o2.z0_2 pendingState;
	public final o2.z0_2 label;

	/**
	 * Parameter names are shifted: the second argument becomes enabledState, the third
	 * pendingState, the fourth label, and layout becomes the kind stored in trailingIcon.
	 */
	public ResetScanLambda(MainActivity autoTransition, o2.z0_2 mutableState2, o2.z0_2 trailingIcon, o2.z0_2 label, Continuation $completion, int layout) {
		super(2, $completion);
		this.trailingIcon = layout;
		this.activity = autoTransition;
		this.enabledState = mutableState2;
		this.pendingState = trailingIcon;
		this.label = label;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int alignToolbarButtonsForExpandedPanes = this.trailingIcon;
		CoroutineScope latestEventExpected = (CoroutineScope) p1;
		Continuation failed = (Continuation) p2;
		switch (alignToolbarButtonsForExpandedPanes) {
		case 0: {
			ResetScanLambda lambda = (ResetScanLambda) create(latestEventExpected, failed);
			Unit unit = Unit.INSTANCE;
			lambda.invokeSuspend(unit);
			return unit;
		}
		default: {
			ResetScanLambda lambda = (ResetScanLambda) create(latestEventExpected, failed);
			Unit unit = Unit.INSTANCE;
			lambda.invokeSuspend(unit);
			return unit;
		}
		}
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		// create keeps the activity and the three states, so the copy shares them with the
		// original, and reduces kind to 0 or 1.
		switch (this.trailingIcon) {
		case 0: {
			o2.z0_2 placeholderColor = this.label;
			return new ResetScanLambda(this.activity, this.enabledState, this.pendingState, placeholderColor, p2, 0);
		}
		default: {
			o2.z0_2 placeholderColor2 = this.label;
			return new ResetScanLambda(this.activity, this.enabledState, this.pendingState, placeholderColor2, p2, 1);
		}
		}
	}

	@Override
	public final Object invokeSuspend(Object it) {
		int alignToolbarButtonsForExpandedPanes = this.trailingIcon;
		Unit isTvLandscape = Unit.INSTANCE;
		o2.z0_2 placeholderColor = this.label;
		o2.z0_2 shouldKeepResultCallbacks = this.pendingState;
		MainActivity dataTableLayout = this.activity;
		p2_2 tagLine = this.enabledState;
		switch (alignToolbarButtonsForExpandedPanes) {
		case 0: {
			ResultKt.throwOnFailure(it);
			int flags = MainActivity.defaultFlags;
			// The unboxing cast throws if enabledState holds null or a non-Boolean; when it holds
			// false, nothing changes.
			if ((Boolean) tagLine.getValue()) {
				z9.o0_2 qsPreferencesRequested = dataTableLayout.qsPreferencesRequested;
				Boolean testParam = Boolean.FALSE;
				qsPreferencesRequested.getClass();
				qsPreferencesRequested.l(null, testParam);
				// pendingState is cleared in both kinds; only label's new value differs between
				// them.
				shouldKeepResultCallbacks.setValue(null);
				placeholderColor.setValue(null);
			}
			return isTvLandscape;
		}
		default: {
			ResultKt.throwOnFailure(it);
			int flags = MainActivity.defaultFlags;
			if ((Boolean) tagLine.getValue()) {
				z9.o0_2 quickSettingsRequested = dataTableLayout.quickSettingsRequested;
				Boolean testParam = Boolean.FALSE;
				quickSettingsRequested.getClass();
				quickSettingsRequested.l(null, testParam);
				shouldKeepResultCallbacks.setValue(null);
				placeholderColor.setValue("scanner:");
			}
			return isTvLandscape;
		}
		}
	}
}
