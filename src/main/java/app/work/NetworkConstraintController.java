/*
 * Adapts a connectivity manager into a constraint controller. Method a decides from a work spec
 * whether its network field matters, and b wraps a SaveHandler built from the constraints and this
 * controller through f0_2.f.
 */
package app.work;

import app.camera.SaveHandler;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;
import w6.v_2;

import z9.f0_2;

public final class NetworkConstraintController implements b7.d_2 {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean a(e7.p_2 workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // True when j.a() is non-null or the j.a field is anything other than NOT_REQUIRED.
        return workSpec.j.a() != null || workSpec.j.a != v_2.NOT_REQUIRED;
    }

    @Override
    public final z9.c_2 b(w6.e_2 constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return f0_2.f(new SaveHandler(constraints, this, null, 1));
    }
}
