/*
 * Running it casts the holder's value to w0_2 and calls getClass on it, so a value of another type
 * throws ClassCastException and a null value throws NullPointerException. Both variants do the
 * same thing.
 */
package app.font;

import androidx.lifecycle.w0_2;

import f0.Holder;

public final class LifecycleRunnable implements Runnable {
    public final int variant;
    public final Holder holder;

    public LifecycleRunnable(Holder holder) {
        this.variant = 0;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    ((w0_2) holder.value).getClass();
                    return;
                }
            default:
                {
                    ((w0_2) holder.value).getClass();
                    return;
                }
        }
    }

    /**
     * The int argument is ignored; this constructor always stores variant 1.
     */
    public LifecycleRunnable(Holder holder, int i) {
        this.variant = 1;
        this.holder = holder;
    }
}
