package app.vpn;

// Used by: app/subscription/SubscriptionParser.java (R8 merged more statics under this name:
// app/routing, the settings screens and the activities call others, which belong with them.)

import app.vpn.lambda.FlowHolder;

import kotlin.jvm.functions.Function1;

public final class VpnActions {
    private VpnActions() {
    }

    /**
     * Json { block }: a Json whose settings the block sets on the builder it is given.
     */
    public static FlowHolder jsonParser(Function1 block) {
        return la.c_2.build(block);
    }

    // The same Json { block }, under the names app/routing calls it by (Settings2, DataStore,
    // RuAppsManager.kt).
    public static FlowHolder flowOf(Function1 block) {
        return jsonParser(block);
    }

    public static FlowHolder createCodec(Function1 block) {
        return jsonParser(block);
    }

    public static FlowHolder createJson(Function1 block) {
        return jsonParser(block);
    }
}
