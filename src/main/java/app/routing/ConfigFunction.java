/*
 * Single function object whose variant picks one of four actions, each reading the same three
 * stored values (subject, argument, flag) with types that depend on the variant. Variant 0 passes
 * a RoutingStore to updateOwner with a ProfileUpdater and the argument string. Variant 1 adds an
 * entry to a RoutingOwner's profile list. Variant 2 sets up an h4.k_2 receiver, and any other
 * variant fills a JSON object for a proxy inbound. The second and third constructors fix the
 * variant at 1 and 2; the first takes it as given, so the values passed in must have the types
 * that branch casts to, or invoke throws ClassCastException.
 */
package app.routing;

import app.proxy.ProxyInbound;
import app.ui.callbacks.MultiTask;
import k2.c5_2;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ConfigFunction implements j9.c_2.Invoke {
    /**
     * Selects the switch branch; any value other than 0, 1 and 2 goes to the JSON branch.
     */
    public final int variant;
    /**
     * Holds a String in variants 0 and 2 and in the JSON branch, but the second RoutingSettings in
     * variant 1.
     */
    public final Object argument;
    public final boolean flag;
    /**
     * Holds a RoutingSettings, a c5_2 task or a ProxyInbound, depending on the variant.
     */
    public final Object subject;

    public ConfigFunction(int variant, Object subject, String argument, boolean flag) {
        this.variant = variant;
        this.argument = argument;
        this.flag = flag;
        this.subject = subject;
    }

    public ConfigFunction(RoutingSettings settings, boolean z, RoutingSettings settings2) {
        this.variant = 1;
        this.subject = settings;
        this.flag = z;
        this.argument = settings2;
    }

    public ConfigFunction(boolean z, String str, c5_2 workerTask) {
        this.variant = 2;
        this.flag = z;
        this.argument = str;
        this.subject = workerTask;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.subject;
        boolean z = this.flag;
        Object obj3 = this.argument;
        switch (i) {
            case 0: {
                String str = (String) obj3;
                RoutingSettings settings = (RoutingSettings) obj2;
                RoutingStore routingStore = (RoutingStore) obj;
                Intrinsics.checkNotNullParameter(routingStore, "s");
                // ProfileUpdater variant 1 applies withCopiedOwner with flag and settings; str
                // goes to updateOwner alongside it, and its result is returned unchanged.
                return routingStore.updateOwner(new ProfileUpdater(z, settings, 1), str);
            }
            case 1: {
                RoutingSettings settings = (RoutingSettings) obj2;
                RoutingSettings settings2 = (RoutingSettings) obj3;
                RoutingOwner routingOwner = (RoutingOwner) obj;
                Intrinsics.checkNotNullParameter(routingOwner, "o");
                List list = routingOwner.profiles;
                // plus returns a new list with one RoutingEntry built from the first settings
                // appended, so the incoming owner's own list is not modified.
                RoutingOwner copy = RoutingOwner.copy(routingOwner, false, null, false, false, CollectionsKt.plus(list, new RoutingEntry(settings, settings, 206)), 31);
                // A first profile with flag false only selects settings (by name) on the copy. Any
                // other case goes through withCopiedOwner with flag and the second settings.
                return list.isEmpty() && !z ? RoutingOwner.copy(copy, true, settings.name, false, false, null, 57)
                        : RoutingRepository.withCopiedOwner(copy, z, settings2);
            }
            case 2: {
                String str = (String) obj3;
                c5_2 workerTask = (c5_2) obj2;
                h4.k_2 receiver = (h4.k_2) obj;
                // The h4.e_2(0) value goes through h4.t_2.j only when flag is set; the task and
                // string steps below run in both cases.
                if (z) {
                    KProperty[] properties = h4.v_2.a;
                    h4.w_2 key = h4.t_2.j;
                    KProperty property = h4.v_2.a[3];
                    key.a(receiver, new h4.e_2(0));
                }
                // The worker task is wrapped in a MultiTask of variant 20 and handed to the
                // receiver before h4.v_2.c gets the string.
                MultiTask multiTask = new MultiTask(20, workerTask);
                KProperty[] properties = h4.v_2.a;
                receiver.d(h4.j_2.u, new h4.a_2(null, multiTask));
                h4.v_2.c(receiver, str);
                return unit;
            }
            default: {
                String str2 = (String) obj3;
                ProxyInbound proxyInbound = (ProxyInbound) obj2;
                la.a0_2 jsonObjectBuilder = (la.a0_2) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // Only an exact, case-sensitive "socks" gets the auth mode and udp set to true;
                // "auth" is "password" when flag is set and "noauth" otherwise.
                if (str2.equals("socks")) {
                    a.a_2.I("auth", z ? "password" : "noauth", jsonObjectBuilder);
                    a.a_2.J(jsonObjectBuilder, "udp", Boolean.TRUE);
                }
                // With flag set, any protocol gets an "accounts" array holding one object with the
                // inbound's username and password. Example: "http" with flag true writes only
                // "accounts"; "socks" with flag false writes "auth" as "noauth" and "udp", but no
                // accounts.
                if (z) {
                    la.f_2 jsonArrayBuilder = new la.f_2();
                    la.a0_2 jsonObjectBuilder2 = new la.a0_2();
                    a.a_2.I("user", proxyInbound.username, jsonObjectBuilder2);
                    a.a_2.I("pass", proxyInbound.password, jsonObjectBuilder2);
                    jsonArrayBuilder.a(jsonObjectBuilder2.a());
                    jsonObjectBuilder.b("accounts", new la.e_2(jsonArrayBuilder.a));
                }
                return unit;
            }
        }
    }
}
