/*
 * Provides one reusable click action that sets a shared Compose state. The action code chosen at
 * construction decides what get writes. Most codes store a fixed Boolean, null, a selection
 * singleton or a ProxyKey, and code 19 flips the current Boolean. a() forwards to get.
 */
package app.ui.settings;

import compose.MutableState2;
import kotlin.Unit;
import app.tasks.Supplier;

/**
 * This Supplier writes one fixed value into one state, picked by action. Several codes write the
 * same value, for example 0, 9, 17, 18, 22, 23, 26 and 28 all write FALSE. The codes are distinct
 * only to their callers. StateAction, TextFields and ExpandAction are the same actions under the
 * names other callers use.
 */
public class StateValueSetter implements j9.a_2.Tree, j9.a_2 {

    /**
     * Selects the write performed in get. Values 0 to 28 have their own cases. Any other value,
     * negative ones included, writes null, the same as 4 to 7, 16 and 24.
     */
    public final int action;

    /**
     * Target of every write; case 19 also reads from it.
     */
    public final MutableState2 state;

    public StateValueSetter(int i, MutableState2 mutableState2) {
        this.action = i;
        this.state = mutableState2;
    }

    /**
     * Performs exactly one setValue per call and returns Unit.INSTANCE. Repeated calls repeat the
     * same write for the fixed-value codes and flip the state again for code 19.
     */
    @Override
    public final Object get() {
        MutableState2 mutableState2 = this.state;
        switch (this.action) {
            case 0:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 1:
                // Codes 1 and 2 are the only ones that write the two selection singletons.
                mutableState2.setValue(PrimarySelection.INSTANCE);
                break;
            case 2:
                mutableState2.setValue(SecondarySelection.INSTANCE);
                break;
            case 3:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState2.setValue(null);
                break;
            case 5:
                mutableState2.setValue(null);
                break;
            case 6:
                mutableState2.setValue(null);
                break;
            case 7:
                mutableState2.setValue(null);
                break;
            case 8:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 10:
                // Codes 10 to 15 write one ProxyKey each: HTTP port, user and password, then SOCKS
                // port, user and password.
                mutableState2.setValue(ProxyKey.HTTP_PORT);
                break;
            case 11:
                mutableState2.setValue(ProxyKey.HTTP_USER);
                break;
            case 12:
                mutableState2.setValue(ProxyKey.HTTP_PASSWORD);
                break;
            case 13:
                mutableState2.setValue(ProxyKey.SOCKS_PORT);
                break;
            case 14:
                mutableState2.setValue(ProxyKey.SOCKS_USER);
                break;
            case 15:
                mutableState2.setValue(ProxyKey.SOCKS_PASSWORD);
                break;
            case 16:
                mutableState2.setValue(null);
                break;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 19:
                // toggles a boolean state
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 20:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState2.setValue(null);
                break;
            case 25:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState2.setValue(Boolean.FALSE);
                break;
            // Unlisted codes fall back to clearing the state to null.
            default:
                mutableState2.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers that hold it as a Kotlin () -> Unit call it through a().
    @Override
    public final Object a() {
        return get();
    }
}
