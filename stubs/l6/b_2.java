// Stand-in for an R8-merged lifecycle observer (l6.b_2, kind 0) that an owner adds to its own lifecycle:
// once the owner is destroyed it stops observing.
package l6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.v_2 owner;

    public b_2(int kind, androidx.lifecycle.v_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            owner.g().removeObserver(this);
        }
    }
}
