/*
 * Runs one fixed operation on a shared z0_2 state, chosen by kind, each time a() is called. Kinds
 * 0 to 2 and 21 read the state, and 3 to 20 store a constant, as do 24, 25, 28 and any other kind.
 * Kind 26 flips a stored boolean, and 22 and 23 pass the state to ServerScreens.updateState. Kind
 * 27 also clears every traffic statistic that AppTrafficMonitor holds and saves the empty history.
 */
package actionmenu;

import app.actions.ConfigMode;
import app.ui.screens.ServerScreens;
import app.vpn.AppTrafficMonitor;
import com.pelmeto.vpn.MainActivity;
import kotlin.Unit;
import o2.z0_2;
import z9.o0_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * kind picks what a() does with the shared state. Every kind except 0 to 2 and 21 returns
 * Unit.INSTANCE.
 */
public final class StateAction implements j9.a_2 {
    public final z0_2 state;
    public final int kind;

    public StateAction(int i, z0_2 mutableState) {
        kind = i;
        state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // Kinds 0, 1 and 2 act the same way: a non-null value is returned. A null goes to
            // p1.b_2.d with a message, and if that call returns, NoWhenBranchMatchedException is
            // thrown, so these kinds never return null.
            case 0:
                x3.w_2 coordinates = (x3.w_2) state.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                p1.b_2.d("Required value was null.");
                throw new NoWhenBranchMatchedException();
            case 1:
                x3.w_2 coordinates1 = (x3.w_2) state.getValue();
                if (coordinates1 != null) {
                    return coordinates1;
                }
                p1.b_2.d("Required value was null.");
                throw new NoWhenBranchMatchedException();
            case 2:
                x3.w_2 coordinates2 = (x3.w_2) state.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                p1.b_2.d("Required value was null.");
                throw new NoWhenBranchMatchedException();
            // Kinds 3 to 20 read the field first, then store a fixed value. That value is null for
            // 3 to 12 and 14, true for 13 and 15, and false for 16. It is a ConfigMode for 17, 19
            // and 20, and an empty string for 18.
            case 3: {
                // Reading the static field makes sure MainActivity is initialized.
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                int stability = MainActivity.stability;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                int stability = MainActivity.stability;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                int stability = MainActivity.stability;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                int stability = MainActivity.stability;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                int stability = MainActivity.stability;
                state.setValue(ConfigMode.ADD_SUBSCRIPTION);
                return Unit.INSTANCE;
            }
            case 18: {
                int stability = MainActivity.stability;
                state.setValue("");
                return Unit.INSTANCE;
            }
            case 19: {
                int stability = MainActivity.stability;
                state.setValue(ConfigMode.RECEIVE);
                return Unit.INSTANCE;
            }
            case 20: {
                int stability = MainActivity.stability;
                state.setValue(ConfigMode.PASTE_CONFIG);
                return Unit.INSTANCE;
            }
            // Unlike kinds 0 to 2, kind 21 returns a null value as it is instead of throwing.
            case 21:
                return (x3.w_2) state.getValue();
            case 22:
                // Kinds 22 and 23 differ only in the boolean passed to ServerScreens.updateState.
                ServerScreens.updateState(state, false);
                return Unit.INSTANCE;
            case 23:
                ServerScreens.updateState(state, true);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                // The stored value must be a non-null Boolean: null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException. A stored true becomes
                // false, and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue())));
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                o0_2 statsFlow = AppTrafficMonitor.statsFlow;
                // The three maps are cleared and historyDirty is set while AppTrafficMonitor.lock
                // is held, so no other holder of that lock sees a partly cleared set.
                synchronized (AppTrafficMonitor.lock) {
                    AppTrafficMonitor.dayStats.clear();
                    AppTrafficMonitor.totalStats.clear();
                    AppTrafficMonitor.uidStats.clear();
                    AppTrafficMonitor.historyDirty = true;
                }
                // After the lock is released, statsFlow gets v8.t_2.T through l and the history is
                // saved with true.
                o0_2 currentStatsFlow = AppTrafficMonitor.statsFlow;
                v8.t_2 emptyStats = v8.t_2.T;
                currentStatsFlow.l(null, emptyStats);
                AppTrafficMonitor.saveHistory(true);
                o0_2 revisionFlow = AppTrafficMonitor.revisionCounter;
                // revisionCounter rises by one, for example from 7 to 8, after the rest of the
                // reset is done.
                revisionFlow.l(null, ((Number) revisionFlow.getValue()).longValue() + 1L);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 29 and any larger or negative kind end here, and each of them stores true.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
