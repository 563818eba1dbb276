/*
 * Runs a per-profile loading step as a coroutine body in one of two modes chosen by switchIndex.
 * Mode 0 builds Xray JSON through NodeUtils.buildXrayJson and falls back to the profile's stored
 * xrayJson on failure. Any other mode collects the profile's nodes and returns v8.t_2.T if that
 * fails. o copies profile and mode into a new instance and records the scope on it, and q does the
 * actual work.
 */
package app.ui.screens;

import app.proxy.NodeUtils;
import app.routing.Profile;
import kotlin.Unit;

public final class LoadConfigCoroutine extends b9.j_2 implements j9.e_2 {
    /**
     * Only o sets scope, after construction. q reads it, so q must run on an instance made by o.
     */
    public Object scope;
    public final int switchIndex;
    public final Profile profile;

    public LoadConfigCoroutine(Profile profile, z8.c_2 continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.profile = profile;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f always makes a fresh instance through o and runs q on it with Unit.INSTANCE. This instance
        // only serves as a template.
        int i = this.switchIndex;
        w9.a0_2 coroutineScope = (w9.a0_2) obj;
        z8.c_2 continuation = (z8.c_2) obj2;
        switch (i) {
            case 0 -> {
                return ((LoadConfigCoroutine) o(coroutineScope, continuation)).q(Unit.INSTANCE);
            }
            default -> {
                return ((LoadConfigCoroutine) o(coroutineScope, continuation)).q(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final z8.c_2 o(Object obj, z8.c_2 continuation) {
        switch (this.switchIndex) {
            case 0 -> {
                LoadConfigCoroutine coroutine = new LoadConfigCoroutine(this.profile, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            }
            default -> {
                LoadConfigCoroutine coroutine = new LoadConfigCoroutine(this.profile, continuation, 1);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.switchIndex) {
            case 0 -> {
                w9.a0_2 currentScope = w9.a0_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
                // The resume value obj goes through u8.a_2.f before any work, and it is not used
                // otherwise.
                u8.a_2.f(obj);
                Profile profile = this.profile;
                Object result;
                // Any Throwable, not only an Exception, is caught and wrapped by u8.a_2.b.
                // Afterwards result holds either the built JSON or that failure value.
                try {
                    result = NodeUtils.buildXrayJson(profile);
                } catch (Throwable th) {
                    result = u8.a_2.b(th);
                }
                // On failure fall back to the profile's stored JSON
                if (u8.m_2.a(result) != null) {
                    String xrayJson = profile.xrayJson;
                    // A null stored xrayJson becomes an empty string here.
                    result = xrayJson == null ? "" : xrayJson;
                }
                return result;
            }
            default -> {
                w9.a0_2 currentScope = w9.a0_2.of((kotlinx.coroutines.CoroutineScope) this.scope);
                u8.a_2.f(obj);
                Profile profile = this.profile;
                Object result;
                try {
                    result = NodeUtils.collectNodes(profile);
                } catch (Throwable th2) {
                    result = u8.a_2.b(th2);
                }
                // Mode 1 tests directly for the wrapper type u8.l_2 and then returns v8.t_2.T.
                // Unlike mode 0, it does not fall back to anything stored on the profile.
                if (result instanceof u8.l_2) {
                    return v8.t_2.T;
                }
                return result;
            }
        }
    }
}
