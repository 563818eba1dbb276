/*
 * Packs four one-argument callbacks, picked by kind, into one class whose cm, receiver and value
 * fields change meaning with kind. Kind 0 is a map-entry predicate that ConfigTask uses to call b
 * on keys at or above a level. Kinds 1 and 3 place a measured child at a scroll-dependent offset
 * inside a placement scope. Kind 2 removes a scope's recorded instances whose token differs from
 * the current one. Kind 0 returns a Boolean and the others return Unit.
 */
package app.actions;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoutingAction implements j9.c_2.Invoke {
    public final int kind;
    public final Object cm;
    public final Object receiver;
    public final int value;

    /**
     * value comes first here: ConfigTask passes its level in this slot, together with kind 0.
     */
    public RoutingAction(int value, int kind, Object cm, Object receiver) {
        this.kind = kind;
        this.cm = cm;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * The only way to get kind 3, with the scroll modifier in cm and the placeable in receiver.
     */
    public RoutingAction(x1.e1_2 scrollModifier, x3.w0_2 placeable, int value) {
        this.kind = 3;
        this.cm = scrollModifier;
        this.receiver = placeable;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.cm;
                x2.c_2 stateHolder = (x2.c_2) this.receiver;
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();
                // True for any key other than cm whose level is at least value. For example, with
                // value 1 the entries a=0, b=1, c=2 make b and c true and a false.
                boolean remove = !Intrinsics.areEqual(key, str) && intValue >= this.value;
                if (remove) {
                    stateHolder.b(key);
                }
                return Boolean.valueOf(remove);
            }
            case 1: {
                l1.l1_2 scrollNode = (l1.l1_2) this.cm;
                x3.w0_2 placeable = (x3.w0_2) this.receiver;
                x3.v0_2 placementScope = (x3.v0_2) obj;
                // The scroll position is cut to an int, negative values become 0, and the result
                // is capped at value before it is negated. A raw 150 with a limit of 100 gives an
                // offset of -100.
                int rawOffset = (int) scrollNode.h0.a.g();
                if (rawOffset < 0) {
                    rawOffset = 0;
                }
                int limit = this.value;
                int offset = -(rawOffset > limit ? limit : rawOffset);
                boolean vertical = scrollNode.i0;
                // The offset goes on one axis only, y when i0 is true and x otherwise. A vertical
                // node at offset -100 is placed at (0, -100).
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // T is set to true only around this placement call and is reset to false right
                // after it.
                placementScope.T = true;
                x3.v0_2.m(placementScope, placeable, x, y);
                placementScope.T = false;
                return Unit.INSTANCE;
            }
            case 2: {
                o2.r1_2 scope = (o2.r1_2) this.cm;
                g1.f0_2 instances = (g1.f0_2) this.receiver;
                o2.u_2 composition = (o2.u_2) obj;
                int token = this.value;
                // Removal happens only when the scope's own token and instance map are the ones
                // captured here, and the composition is an o2.y_2.
                if (scope.e == token && Intrinsics.areEqual(instances, scope.f) && (composition instanceof o2.y_2)) {
                    // Walks the map's metadata words and drops every entry whose token differs.
                    long[] metadata = instances.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups whose word fails this mask test are skipped without looking
                            // at their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before last and 7 for the last group.
                                // There, group - last is 0, and the shifted sign bit becomes 1.
                                int slotsInGroup = 8 - ((~(group - last)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A slot whose low byte is below 128 holds an entry, and the
                                    // word is shifted by one byte after each slot.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object instance = instances.b[index];
                                        boolean stale = instances.c[index] != token;
                                        if (stale) {
                                            o2.y_2 compositionImpl = (o2.y_2) composition;
                                            g1.o0_2 observations = compositionImpl.Z;
                                            w6.f0_2.F(observations, instance, scope);
                                            if (instance instanceof o2.e0_2) {
                                                o2.e0_2 derivedState = (o2.e0_2) instance;
                                                if (!observations.c(derivedState)) {
                                                    // Removed from c0 only when the observation map no
                                                    // longer contains this derived state.
                                                    w6.f0_2.G(compositionImpl.c0, derivedState);
                                                }
                                                g1.o0_2 dependencies = scope.g;
                                                if (dependencies != null) {
                                                    dependencies.k(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Removal comes after the bookkeeping above, which
                                            // still needs the instance read from this index.
                                            instances.g(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the walk
                                // stops there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                x1.e1_2 scrollModifier = (x1.e1_2) this.cm;
                x3.w0_2 placeable = (x3.w0_2) this.receiver;
                x3.v0_2 placementScope = (x3.v0_2) obj;
                int offset = scrollModifier.b;
                x1.z0_2 position = scrollModifier.a;
                p4.b0_2 transform = scrollModifier.c;
                x1.b1_2 result = (x1.b1_2) scrollModifier.d.a();
                // The rectangle from x1.g0_2.h is built from the offset, the transform, d's
                // current result if any, and the placeable's T. It then feeds the vertical
                // position update together with value and the placeable's U.
                g3.c_2 rect = x1.g0_2.h(placementScope, offset, transform, result != null ? result.a : null, false, placeable.T);
                Orientation orientation = Orientation.Vertical;
                position.a(orientation, rect, this.value, placeable.U);
                // Places the child at x 0 and at y equal to the rounded, negated position, so a
                // position of 12.6 gives -13.
                x3.v0_2.l(placementScope, placeable, 0, Math.round(-position.a.g()));
                return Unit.INSTANCE;
            }
        }
    }
}
