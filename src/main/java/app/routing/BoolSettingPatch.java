/*
 * Function object that applies one boolean edit to a RoutingStore. invoke casts its argument,
 * rejects null, and returns the result of updateOwner for key with a ConfigEditLambda carrying
 * value. Kind 0 builds ConfigEditLambda(0, value), and any other kind, such as 5, builds
 * ConfigEditLambda(1, value).
 */
package app.routing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BoolSettingPatch implements j9.c_2.Invoke {
    public final int kind;

    public final String key;
    public final boolean value;

    public BoolSettingPatch(int kind, String key, boolean value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RoutingStore routingStore = (RoutingStore) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(routingStore, "s");
                return routingStore.updateOwner(new ConfigEditLambda(0, this.value), this.key);
            default:
                Intrinsics.checkNotNullParameter(routingStore, "s");
                return routingStore.updateOwner(new ConfigEditLambda(1, this.value), this.key);
        }
    }
}
