package app.actions;

import app.tasks.Supplier;

import com.pelmeto.vpn.MainActivity;

public final class ActivityProvider implements Supplier {
    // Picks which of the activity's values get() returns.
    public final int kind;

    public ActivityProvider(MainActivity activity, int case0) {
        this.kind = case0;
        this.activity = activity;
    }
    public final MainActivity activity;

    @Override
    public final Object get() {
        int case2 = this.kind;
        MainActivity activity2 = this.activity;
        // Kind 0 reads the lazy store, kind 1 calls defaultFactory, and every other kind,
        // negatives included, falls through to defaultExtras.
        switch (case2) {
            case 0:
                return activity2.storeLazy.getValue();
            case 1:
                return activity2.defaultFactory();
            default:
                return activity2.defaultExtras();
        }
    }


}
