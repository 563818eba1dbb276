/*
 * Reacts to a value passed to b on behalf of MainActivity, choosing the work by the kind fixed in
 * the constructor. Kind 0 casts the value to a result object and starts LimVpnService with the
 * activity when its T field is -1. Any other kind casts it to a Uri and, if it is non-null,
 * launches ResumableLambda with the activity and that Uri on the lifecycle's shared coroutine
 * scope. If no such scope exists yet, it first creates and installs one.
 */
package app.actions;

import android.net.Uri;

import app.camera.ResumableLambda;

import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.vpn.LimVpnService;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import w9.z1_2;

public final class ActivityResultHandler implements e.c_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        b.m_2 componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                e.b_2 result = (e.b_2) obj;
                int flags = MainActivity.defaultFlags;
                Intrinsics.checkNotNullParameter(result, "result");
                // Any T other than -1 returns without starting the service.
                if (result.T == -1) {
                    int zero = LimVpnService.ZERO;
                    LimVpnService.start(componentActivity);
                    return;
                }
                return;
            default:
                Uri uri = (Uri) obj;
                int flags2 = MainActivity.defaultFlags;
                // A null Uri returns at once, so no scope is created and nothing is launched.
                if (uri != null) {
                    androidx.lifecycle.x_2 lifecycle = componentActivity.T;
                    Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                    a0.c_2 scopeHolder = lifecycle.a;
                    androidx.lifecycle.q_2 lifecycleScope;
                    // Reuses the lifecycle's coroutine scope, creating and registering it on first use
                    outer:
                    while (true) {
                        lifecycleScope = (androidx.lifecycle.q_2) ((AtomicReference) scopeHolder.U).get();
                        if (lifecycleScope != null) {
                            break;
                        }
                        z1_2 job = w9.c0_2.d();
                        da.e_2 dispatcher = w9.n0_2.a;
                        kotlin.coroutines.CoroutineContext context = a.a_2.H(job, ba.o_2.a.Y);
                        lifecycleScope = new androidx.lifecycle.q_2(lifecycle, context);
                        AtomicReference reference = (AtomicReference) scopeHolder.U;
                        // compareAndSet lets only one scope be installed when threads race. If
                        // another thread stored one first, this inner loop ends because get() is
                        // no longer null. The outer loop then reads and uses that stored scope,
                        // and the one built here is dropped.
                        do {
                            if (reference.compareAndSet(null, lifecycleScope)) {
                                da.e_2 registerDispatcher = w9.n0_2.a;
                                // Only the thread whose compareAndSet succeeded launches
                                // SwitchingSuspendLambda, so it starts once per installed scope.
                                w9.c0_2.z(lifecycleScope, ba.o_2.a.Y, null, new androidx.lifecycle.SwitchingSuspendLambda(lifecycleScope, null, 0), 2);
                                break outer;
                            }
                        } while (reference.get() == null);
                    }
                    // This launch runs however the scope was obtained, so every non-null Uri gets
                    // one ResumableLambda of kind 19.
                    w9.c0_2.z(lifecycleScope, null, null, new ResumableLambda(componentActivity, uri, null, 19), 3);
                    return;
                }
                return;
        }
    }
}
