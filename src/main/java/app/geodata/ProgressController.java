package app.geodata;

// Used by: androidx/lifecycle/SwitchingSuspendLambda (kind 2)

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running progress job: a new one is launched only after taking the previous out
 *  of current, which the new job then cancels (SwitchingSuspendLambda kind 2). */
public final class ProgressController {
    public final AtomicReference current = new AtomicReference();
    // ResumableLambda kind 14 (the job launched here) reads these: whether the cursor blinks, and its alpha.
    public boolean a;
    public final o2.d1_2 c = new o2.d1_2(0.0f);
}
