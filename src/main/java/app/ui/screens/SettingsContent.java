/*
 * Emits settings fragments around a single Function1, onClose, with kind choosing the path. Kind 0
 * hands onClose to ServerScreens.actionMenuContent. Kinds 1 and 2 give
 * AppComponentsKt.ClickableIcon a NavigateLambda with code 11 or 12. Kind 3 emits three
 * SettingsScreens.SettingsEntry items whose handlers are NavigateLambda codes 20, 21 and 22. Any
 * other kind treats its arguments as a DeviceField and a String and sends a CallbackDispatcher
 * built from them to onClose.
 */
package app.ui.screens;

import com.pelmeto.vpn.R;
import app.actions.NavigateLambda;
import app.ui.CallbackDispatcher;
import app.ui.settings.DeviceField;
import app.ui.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements j9.e_2.Invoke {
    public final int kind;
    public final Function1 onClose;

    public SettingsContent(int i, Function1 unaryFunction) {
        // This constructor always produces kind 0.
        this.kind = 0;
        this.onClose = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o2.s_2 composer = (o2.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = o2.b_2.w(1);
                ServerScreens.actionMenuContent((j9.c_2) this.onClose, composer, updatedFlags);
                break;
            case 1:
                o2.s_2 composer2 = (o2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    Function1 unaryFunction = this.onClose;
                    // The NavigateLambda is cached in the composer. A new one is built and stored
                    // with g0 only when composer.f returns true for onClose or composer.L returns
                    // the o2.n_2.a marker. Otherwise the instance from L is reused.
                    boolean changed = composer2.f(unaryFunction);
                    Object remembered = composer2.L();
                    if (changed || remembered == o2.n_2.a) {
                        remembered = new NavigateLambda(11, unaryFunction);
                        composer2.g0(remembered);
                    }
                    AppComponentsKt.ClickableIcon((j9.a_2) remembered, composer2, 0);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                o2.s_2 composer3 = (o2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Function1 unaryFunction2 = this.onClose;
                    boolean changed2 = composer3.f(unaryFunction2);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == o2.n_2.a) {
                        remembered2 = new NavigateLambda(12, unaryFunction2);
                        composer3.g0(remembered2);
                    }
                    AppComponentsKt.ClickableIcon((j9.a_2) remembered2, composer3, 0);
                } else {
                    composer3.R();
                }
                break;
            case 3:
                o2.s_2 composer4 = (o2.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Function1 unaryFunction3 = this.onClose;
                    boolean changed3 = composer4.f(unaryFunction3);
                    Object remembered3 = composer4.L();
                    // The marker is read once and compared in all three cache checks below.
                    o2.u0_2 emptyMarker = o2.n_2.a;
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new NavigateLambda(20, unaryFunction3);
                        composer4.g0(remembered3);
                    }
                    SettingsScreens.SettingsEntry("FAQ", null, null, false, false, false, false, (Function0) remembered3, composer4, 6, 126);
                    String urlSchemesLabel = a.a_2.U(R.string.url_schemes, composer4);
                    // Each entry repeats the f check and makes its own L read, so each of the
                    // three lambdas is cached and stored separately.
                    boolean changed4 = composer4.f(unaryFunction3);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new NavigateLambda(21, unaryFunction3);
                        composer4.g0(remembered4);
                    }
                    SettingsScreens.SettingsEntry(urlSchemesLabel, null, null, false, false, false, false, (Function0) remembered4, composer4, 0, 126);
                    String aboutLabel = a.a_2.U(R.string.about, composer4);
                    boolean changed5 = composer4.f(unaryFunction3);
                    Object remembered5 = composer4.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new NavigateLambda(22, unaryFunction3);
                        composer4.g0(remembered5);
                    }
                    SettingsScreens.SettingsEntry(aboutLabel, "2.3.44", null, false, true, false, false, (Function0) remembered5, composer4, 24576, 108);
                } else {
                    composer4.R();
                }
                break;
            default:
                // Both arguments are null-checked before any call, so a null field or value throws
                // before onClose runs.
                DeviceField field = (DeviceField) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(str, "value");
                // Code 19 together with the field and value is what onClose receives.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19, field, str);
                this.onClose.invoke(callbackDispatcher);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor stores the given kind, so it is the only way to reach kinds 1 to 3 and the
     * default case.
     */
    public SettingsContent(Function1 unaryFunction, int i, byte b) {
        this.kind = i;
        this.onClose = unaryFunction;
    }
}
