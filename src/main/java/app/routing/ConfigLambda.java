/*
 * Callback that applies one incoming value to a RoutingRepository, with the handling fixed by the
 * kind code given at construction. Kind 0 treats the value as a percentage for the owner named by
 * key and stores it, clamped, in the repository's pending-owners map. Any other kind treats it as
 * a boolean for the setting named by key and hands a BoolSettingPatch to updateStore.
 */
package app.routing;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ConfigLambda implements j9.c_2.Invoke {
    public final RoutingRepository target;
    public final int               kind  ;
    public final String            key   ;

    public ConfigLambda(RoutingRepository target, String key, int kind) {
        this.kind = kind;

        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                RoutingRepository repository = this.target;
                String who = this.key;
                int percent = (int) value;
                // Under the repository lock, no other holder of that lock can change the map
                // between the containsKey check and the replacement. Owners not already in the map
                // are ignored.
                synchronized (repository.lock) {
                    if (((Map) repository.pendingOwners.getValue()).containsKey(who)) {
                        z9.o0_2 stateFlow = repository.pendingOwners;
                        // Replaces the whole map with a copy that holds the new entry, and
                        // coerceIn clamps the percentage, so 150 is stored as 100 and -5 as 0.
                        stateFlow.l(
                                null,
                                MapsKt.plus((Map) stateFlow.getValue(), new Pair(who, (RangesKt.coerceIn(percent, 0, 100))))
                        );
                    }
                }

                break;

            default:
                RoutingRepository repository2 = this.target;
                String flag = this.key;
                boolean turnedOn = (boolean) value;
                BoolSettingPatch opKey = new BoolSettingPatch(0, flag, turnedOn);
                repository2.updateStore(opKey);

                break;
        }

        return Unit.INSTANCE;
    }
}
