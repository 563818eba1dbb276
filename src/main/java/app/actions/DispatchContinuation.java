/*
 * A single callback class that forwards to one of many composable or effect functions, chosen by
 * kind, with up to four stored objects and an int passed on as flags. The constructors place their
 * arguments into first through fourth in the order that the matching branch of invoke reads them
 * back. Every branch except 23 casts p1 to o2.s_2, reads p2 as an Integer and calls its target
 * with flags derived from arity. Kind 23 instead runs ProfileJsonLoad with p2 as its continuation.
 * apply2 lets the same object serve where a BinaryFunction is expected.
 */
package app.actions;

import com.pelmeto.vpn.MainActivity;

import app.routing.Profile;
import app.routing.SectionConfig;
import app.routing.SectionEntry;

import app.ui.screens.AppComponentsKt;
import app.ui.screens.LoadConfigCoroutine;

import app.ui.settings.SettingsPage;
import app.ui.settings.SettingsScreens;

import app.worker2.h6_2;
import app.worker2.i6_2;
import app.worker2.s3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DispatchContinuation implements j9.e_2.Invoke, app.tasks.BinaryFunction {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * arity is used as flags, not as a count: every branch but 23 and the default ORs it with 1
     * and passes it through o2.b_2.w as the callee's last argument, while the default ORs 1 onto
     * w's result.
     */
    public final int arity;


    /**
     * Kind 4: seeds, children, inScopeWindows and contentWindows go to first through fourth and
     * are read back in case 4 as the arguments of l2.l0_2.a.
     */
    public DispatchContinuation(a5.g0_2 seeds, w2.c_2 children, h6_2 inScopeWindows, w2.c_2 contentWindows, int collapsedPaneBackgroundWindowCount) {
        super();
        this.kind = 4;
        this.first = seeds;
        this.second = children;
        this.third = inScopeWindows;
        this.fourth = contentWindows;
        this.arity = collapsedPaneBackgroundWindowCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All slots are read once up front and each branch casts only the ones its callee needs,
        // so a constructor and its branch must agree on slot order.
        int trailingIcon = this.kind;
        Object link = this.fourth;
        Object data = this.third;
        Object descriptor = this.second;
        Unit unit = Unit.INSTANCE;
        int action = this.arity;
        Object recycled = this.first;
        switch (trailingIcon) {
            // Returns ProfileJsonLoad's invokeSuspend result directly, so the caller sees
            // COROUTINE_SUSPENDED while the JSON is built on IO, and Unit once it is in place.
            case 23: {
                // The profile editor's LaunchedEffect: p1 is the scope, p2 the continuation.
                return new ProfileJsonLoad((Profile) recycled, (androidx.compose.runtime.MutableState) descriptor,
                        (Continuation) p2).invokeSuspend(unit);
            }
            case 7: {
                SectionEntry entry = (SectionEntry) recycled;
                SectionConfig config = (SectionConfig) descriptor;
                Function0 onClick = (Function0) data;
                Function1 onChange = (Function1) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).intValue();
                SettingsScreens.SettingsSection(entry, config, onClick, onChange, composer, o2.b_2.w(action | 1));
                return unit;
            }
            case 6: {
                List list = (List) recycled;
                j9.f_2 itemContent = (j9.f_2) data;
                Function1 onSelect = (Function1) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).intValue();
                int flags = o2.b_2.w(action | 1);
                // SelectableList is the tree's optionSelector: the options, the selected one, their labels.
                SettingsScreens.optionSelector(list, this.second, itemContent, onSelect, composer, flags);
                return unit;
            }
            case 5: {
                Profile profile = (Profile) recycled;
                Function0 onDismiss = (Function0) data;
                j9.f_2 fieldContent = (j9.f_2) descriptor;
                Function1 onSave = (Function1) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).intValue();
                // These casts to app.tasks types require the stored objects to implement those
                // interfaces as well; a mismatch fails here with ClassCastException, not at
                // construction.
                AppComponentsKt.ProfileEditor(profile, (app.tasks.Supplier) onDismiss, (app.tasks.TernaryFunction) fieldContent, (app.tasks.UnaryFunction) onSave, (app.concurrent.Composer) composer, o2.b_2.w(action | 1));
                return unit;
            }
            // Kinds 1 to 4 forward their four slots in stored order to a library function; only
            // kinds 2 and 4 have dedicated constructors, and the others come through the generic
            // one.
            case 4: {
                a5.g0_2 host = (a5.g0_2) recycled;
                w2.c_2 content = (w2.c_2) descriptor;
                h6_2 style = (h6_2) data;
                w2.c_2 trailingContent = (w2.c_2) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).getClass();
                l2.l0_2.a(host, content, style, trailingContent, composer, o2.b_2.w(action | 1));
                return unit;
            }
            case 3: {
                k2.b0_2 host = (k2.b0_2) recycled;
                s3_2 state = (s3_2) descriptor;
                i6_2 style = (i6_2) data;
                w2.c_2 content = (w2.c_2) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).getClass();
                k2.c1_2.b(host, state, style, content, composer, o2.b_2.w(action | 1));
                return unit;
            }
            case 2: {
                Function0 onClick = (Function0) data;
                a3.t_2 target = (a3.t_2) recycled;
                a5.a0_2 style = (a5.a0_2) descriptor;
                w2.c_2 content = (w2.c_2) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).getClass();
                k2.j_2.d(onClick, target, style, content, composer, o2.b_2.w(action | 1));
                return unit;
            }
            case 1: {
                a3.t_2 target = (a3.t_2) recycled;
                i2.a0_2 state = (i2.a0_2) descriptor;
                Function1 onChange = (Function1) data;
                w2.c_2 content = (w2.c_2) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).getClass();
                i2.h1_2.b(target, state, onChange, content, composer, o2.b_2.w(action | 1));
                return unit;
            }
            case 0: {
                MainActivity activity = (MainActivity) recycled;
                SettingsPage page = (SettingsPage) descriptor;
                Function0 primaryAction = (Function0) data;
                Function0 secondaryAction = (Function0) link;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).getClass();
                int flags = MainActivity.defaultFlags;
                // Both Function0 slots are cast to j9.a_2 before renderSection, so callers of kind
                // 0 must pass objects of that type.
                activity.renderSection(page, (j9.a_2) primaryAction, (j9.a_2) secondaryAction, composer, o2.b_2.w(action | 1));
                return unit;
            }
            default: {
                w2.c_2 content = (w2.c_2) recycled;
                o2.s_2 composer = (o2.s_2) p1;
                ((Integer) p2).intValue();
                int flags = o2.b_2.w(action) | 1;
                // In the default branch, first is the content and second to fourth are passed
                // unchanged as its three leading arguments.
                content.e(this.second, this.third, this.fourth, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Kind 2: the click callback goes to third, the target to first, the style to second and the
     * content to fourth, matching case 2's reads.
     */
    public DispatchContinuation(Function0 lastOrNull, a3.t_2 error, a5.a0_2 line, w2.c_2 hasUrlLink, int config) {
        super();
        this.kind = 2;
        this.third = lastOrNull;
        this.first = error;
        this.second = line;
        this.fourth = hasUrlLink;
        this.arity = config;
    }

    /**
     * Kind 5: deviceId in third is read back as onDismiss, geoPatterns in second as the field
     * content, and configDirs in fourth as onSave.
     */
    public DispatchContinuation(Profile profile, Function0 deviceId, j9.f_2 geoPatterns, Function1 configDirs, int text) {
        super();
        this.kind = 5;
        this.first = profile;
        this.third = deviceId;
        this.second = geoPatterns;
        this.fourth = configDirs;
        this.arity = text;
    }

    /**
     * Generic form: kind comes from the last argument and tail becomes arity. Any kind outside 0–7
     * (and 23, the profile editor's loader) takes the default branch.
     */
    public DispatchContinuation(Object inUnselectedFocusWindow, Object button, Object focusedStateWindow, Object contentWindows, int tail, int i) {
        this.kind = i;
        this.first = inUnselectedFocusWindow;
        this.second = button;
        this.third = focusedStateWindow;
        this.fourth = contentWindows;
        this.arity = tail;
    }

    /**
     * The profile editor's loader (AppComponentsKt.ProfileEditor, kind 23): profile in first, the
     * JSON state in second. The continuation slot is unused, as the effect passes its own to invoke.
     */
    public DispatchContinuation(Profile profile, androidx.compose.runtime.MutableState jsonState, Continuation continuation, int i) {
        // kind is taken as given, so this constructor reaches ProfileJsonLoad only when called
        // with 23; arity is fixed at 0.
        this.kind = i;
        this.first = profile;
        this.second = jsonState;
        this.third = null;
        this.fourth = null;
        this.arity = 0;
    }

    // The editor's LaunchedEffect takes it as a BinaryFunction.
    @Override
    public final Object apply2(Object p1, Object p2) {
        // Plain delegation, so both interfaces share the same dispatch.
        return invoke(p1, p2);
    }

    /** Builds the profile's Xray JSON off the main thread, then puts it in the editor's JSON state. */
    private static final class ProfileJsonLoad extends SuspendLambda {
        private final Profile profile;
        private final androidx.compose.runtime.MutableState jsonState;
        /**
         * label records the resume point: 0 before the IO call, 1 after it; any other value
         * throws.
         */
        private int label;

        ProfileJsonLoad(Profile profile, androidx.compose.runtime.MutableState jsonState, Continuation continuation) {
            super(2, continuation);
            this.profile = profile;
            this.jsonState = jsonState;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before withContext, so a suspended call resumes into case 1
                    // with the built JSON as its result.
                    this.label = 1;
                    // LoadConfigCoroutine's kind 0 builds the JSON, falling back to the stored one.
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            (Function2) new LoadConfigCoroutine(this.profile, null, 0), this);
                    // When withContext completes without suspending, the value falls straight
                    // through to setValue in this same call.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ((androidx.compose.runtime.MutableState<Object>) this.jsonState).setValue(result);
            return Unit.INSTANCE;
        }
    }
}
