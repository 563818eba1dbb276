/*
 * Provides a two-argument Compose callback that re-renders one route of the main activity. Every
 * kind makes the same call: renderRoute with the stored target key, the two stored functions, the
 * composer passed in and the stored flags. The second argument is unboxed but otherwise ignored.
 */
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.pelmeto.vpn.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActivityInvoker implements j9.e_2.Invoke {
    public final Function0 first;
    public final int kind;
    public final MainActivity activity;
    public final Function0 second;
    public final ScopedKey target;
    /**
     * Changed-flags value handed on to renderRoute, with bit 1 set, each time invoke runs.
     */
    public final int flags;

    public ActivityInvoker(MainActivity mainActivity, ScopedKey scopedKey, Function0 function0, Function0 function02, int i10, int i11) {
        this.kind = i11;
        this.activity = mainActivity;
        this.target = scopedKey;
        this.first = function0;
        this.second = function02;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultFlags = MainActivity.defaultFlags;
                // updateChangedFlags(flags | 1) adjusts the stored flags the way Compose restart
                // lambdas do before re-entering a composable. All five kinds run this identically,
                // so kind does not change the result.
                this.activity.renderRoute(this.target, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultFlags2 = MainActivity.defaultFlags;
                this.activity.renderRoute(this.target, this.first, this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultFlags3 = MainActivity.defaultFlags;
                this.activity.renderRoute(this.target, this.first, this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultFlags4 = MainActivity.defaultFlags;
                this.activity.renderRoute(this.target, this.first, this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultFlags5 = MainActivity.defaultFlags;
                this.activity.renderRoute(this.target, this.first, this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
