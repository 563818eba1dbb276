/*
 * A two-argument suspend lambda that, when run, resolves the app container from the stored
 * MainActivity and passes configPath to its recordCrash. invoke builds a fresh copy through
 * create, bound to the caller's continuation, and runs it at once with Unit. The copy's
 * invokeSuspend does the work and completes within that call, without suspending.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both kinds do the same work: send the crash report configPath holds (PelmeToApp.recordCrash);
 * StartClickAction launches it for the crash dialog's Send and Always send. kind only selects
 * which copy create builds.
 */
public final class ApplyProfileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public final String configPath;
	public final MainActivity activity;

	/**
	 * Arguments are stored by position, not by name: the first is the activity, the second the
	 * path and the last the kind.
	 */
	public ApplyProfileLambda(MainActivity string, String continuation, Continuation $completion, int columnWidth) {
		super(2, $completion);
		this.kind = columnWidth;
		this.activity = string;
		this.configPath = continuation;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int allowper_apps = this.kind;
		CoroutineScope roundToDp = (CoroutineScope) p1;
		Continuation recentlyVisitedShortcuts = (Continuation) p2;
		// Whatever invokeSuspend returns is discarded; invoke always answers Unit.
		switch (allowper_apps) {
		case 0: {
			ApplyProfileLambda lambda = (ApplyProfileLambda) create(roundToDp, recentlyVisitedShortcuts);
			Unit unit = Unit.INSTANCE;
			lambda.invokeSuspend(unit);
			return unit;
		}
		default: {
			ApplyProfileLambda lambda = (ApplyProfileLambda) create(roundToDp, recentlyVisitedShortcuts);
			Unit unit = Unit.INSTANCE;
			lambda.invokeSuspend(unit);
			return unit;
		}
		}
	}

	@Override
	public final Continuation create(Object p1, Continuation p2) {
		// Copies carry kind forward only as 0 or 1, so any nonzero kind becomes 1 in the copy.
		switch (this.kind) {
		case 0: {
			String configPathOverride = this.configPath;
			return new ApplyProfileLambda(this.activity, configPathOverride, p2, 0);
		}
		default: {
			String configPathOverride2 = this.configPath;
			return new ApplyProfileLambda(this.activity, configPathOverride2, p2, 1);
		}
		}
	}

	@Override
	public final Object invokeSuspend(Object it) {
		int allowPerAppsRestriction = this.kind;
		Unit recentlyVisitedShortcuts = Unit.INSTANCE;
		String configPathOverride = this.configPath;
		MainActivity widthInDp = this.activity;
		switch (allowPerAppsRestriction) {
		case 0:
			// throwOnFailure rethrows when the resume value is a failed Result, so recordCrash is
			// reached only on a normal start.
			ResultKt.throwOnFailure(it);
			AppContainer.from(widthInDp).recordCrash(configPathOverride);
			return recentlyVisitedShortcuts;
		default:
			ResultKt.throwOnFailure(it);
			AppContainer.from(widthInDp).recordCrash(configPathOverride);
			return recentlyVisitedShortcuts;
		}
	}
}
