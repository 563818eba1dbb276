/*
 * Bundles many unrelated one-argument callbacks into one class, chosen by the kind code given at
 * construction. invoke casts its argument to the type that kind expects, then returns either Unit
 * or a converted value. Several kinds only set flags on an la.i_2 builder, and two test File
 * objects. Others return a RoutingEntry copy or a Subscription's display name. The rest convert
 * between packed 64-bit values and float pairs, or between numbers and j1.m_2 wrappers. An
 * argument of the wrong type for the kind throws ClassCastException.
 */
package app.routing;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingLambda implements j9.c_2.Invoke {
    public final int kind;

    public MappingLambda(int type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;

        // Shared return value for the kinds whose effect is a side effect or a check.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                la.i_2 builder = (la.i_2) value;
                // checkNotNullParameter throws on a null builder before any flag is set.
                Intrinsics.checkNotNullParameter(builder, "");
                builder.b = true;
                return unit;
            case 1:
                ((Long) value).longValue();
                List list = UpdateManager.stableUrls;
                return unit;
            case 2:
                la.i_2 builder2 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder2, "");
                builder2.b = true;
                return unit;
            case 3:
                RoutingSettings settings = (RoutingSettings) value;
                Intrinsics.checkNotNullParameter(settings, "");
                return unit;
            case 4:
                File candidate = (File) value;
                Intrinsics.checkNotNullParameter(candidate, "");
                // Accepts a file only when its path is not a symbolic link. The link itself is
                // tested, not the file it points to.
                return Boolean.valueOf(!Files.isSymbolicLink(candidate.toPath()));
            case 5:
                File file = (File) value;
                Intrinsics.checkNotNullParameter(file, "");
                // isFile is false for directories and for paths that do not exist.
                return Boolean.valueOf(file.isFile());
            case 6:
                la.i_2 builder3 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder3, "");
                builder3.b = true;
                return unit;
            case 7:
                la.i_2 builder4 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder4, "");
                builder4.b = true;
                // Unlike the other builder kinds, this one sets both b and c.
                builder4.c = true;
                return unit;
            case 8:
                ((Long) value).longValue();
                List list2 = PromoStore.baseUrls;
                return unit;
            case 9:
                la.i_2 builder5 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder5, "");
                builder5.b = true;
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) value, "");
                return unit;
            case 11:
                RoutingEntry entry = (RoutingEntry) value;
                Intrinsics.checkNotNullParameter(entry, "");
                // Returns a new entry built through copy$default and leaves the argument
                // unchanged.
                return RoutingEntry.copy$default(entry, null, null, null, 247);
            case 12:
                la.i_2 builder6 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder6, "");
                // This builder kind sets d instead of b.
                builder6.d = true;
                return unit;
            case 13:
                la.i_2 builder7 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder7, "");
                builder7.b = true;
                return unit;
            case 14:
                la.i_2 builder8 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder8, "");
                builder8.b = true;
                return unit;
            case 15:
                Subscription subscription = (Subscription) value;
                Intrinsics.checkNotNullParameter(subscription, "");
                return subscription.getDisplayName();
            case 16:
                la.i_2 builder9 = (la.i_2) value;
                Intrinsics.checkNotNullParameter(builder9, "");
                builder9.b = true;
                return unit;
            case 17:
                j1.j_2 item = (j1.j_2) value;
                return unit;
            case 18:
                ((Function0) value).invoke();
                return unit;
            case 19:
                float number = ((Float) value).floatValue();
                return new j1.m_2(number);
            case 20:
                int integer = ((Integer) value).intValue();
                return new j1.m_2(integer);
            case 21:
                j1.m_2 vector = (j1.m_2) value;
                // The int cast drops any fractional part, truncating toward zero.
                return Integer.valueOf((int) vector.a);
            case 22:
                w4.f_2 dimension = (w4.f_2) value;
                return new j1.m_2(dimension.T);
            case 23:
                j1.m_2 vector2 = (j1.m_2) value;
                return new w4.f_2(vector2.a);
            case 24:
                w4.g_2 packed = (w4.g_2) value;
                // The two floats live in the high and low 32 bits of the packed long
                return new j1.n_2(Float.intBitsToFloat((int) (packed.a >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & packed.a)));
            case 25:
                j1.n_2 pair = (j1.n_2) value;
                // Inverse of kind 24. The first float's raw bits go into the high 32 bits and the
                // second's into the low 32 bits, masked so a negative int cannot sign-extend over
                // the high half. For example, 1.0f and 2.0f pack to 0x3F80000040000000.
                return new w4.g_2((long) Float.floatToRawIntBits(pair.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(pair.b));
            case 26:
                g3.e_2 packed2 = (g3.e_2) value;
                // Same unpacking as kind 24, applied to a g3.e_2. The shift keeps the high half
                // and the mask keeps the low half.
                return new j1.n_2(Float.intBitsToFloat((int) (packed2.a >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & packed2.a)));
            case 27:
                j1.n_2 pair2 = (j1.n_2) value;
                // Packs in the layout kind 26 unpacks, so the two kinds round-trip ordinary float
                // values.
                return new g3.e_2((long) Float.floatToRawIntBits(pair2.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(pair2.b));
            case 28:
                // Same high/low split as kinds 24 and 26, applied to a g3.b_2.
                g3.b_2 packed3 = (g3.b_2) value;
                return new j1.n_2(Float.intBitsToFloat((int) (packed3.a >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & packed3.a)));
            default:
                j1.n_2 pair3 = (j1.n_2) value;
                // Packs in the layout kind 28 unpacks.
                return new g3.b_2((long) Float.floatToRawIntBits(pair3.a) << 32 | 0xffffffffL & Float.floatToRawIntBits(pair3.b));
        }
    }
}
