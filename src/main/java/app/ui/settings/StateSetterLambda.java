/*
 * Writes a received value into the captured state. Kinds 0 to 2 store a non-null String. Kind 3
 * stores the long from j(0L) on the received object, wrapped in g3.b_2. Any other kind reads a
 * callback out of the state and passes the received g3.b_2 to it.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetterLambda implements j9.c_2 {

    public final int kind;

    public final o2.z0_2 state;

    public StateSetterLambda(int kind, o2.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // checkNotNullParameter throws before setValue, so kinds 0 to 2 never write null
                // into the state.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 3: {
                x3.w_2 coordinates = (x3.w_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // The long returned by j(0L) is wrapped without change.
                long position = coordinates.j(0L);
                this.state.setValue(new g3.b_2(position));
                break;
            }
            // This is the only kind that reads the state instead of writing it, and it fails with
            // ClassCastException if the state holds no j9.c_2.
            default: {
                // The state holds a callback that receives the offset
                g3.b_2 offset = (g3.b_2) obj;
                ((j9.c_2) this.state.getValue()).i(offset);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
