/*
 * Two small callbacks that read one float state. Kind 0 is an offset block: it returns an offset
 * whose x is the state rounded to an int and whose y is zero. Any other kind is a draw-behind
 * block: it paints a brush made from a list of hue colors, then draws a ring positioned by the
 * state taken as degrees out of 360, at half the height.
 */
package app.ui.screens;

import app.ui.settings.ColorComposablesKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RingDrawer implements j9.c_2.Invoke {
   public final int kind;
   public final o2.d1_2 state;

   public RingDrawer(o2.d1_2 floatRef, int i) {
      this.kind = i;
      this.state = floatRef;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((w4.c_2) obj, "$this$offset");
            // x in the high 32 bits, y = 0 in the low bits
            long packed = 0 & 0xFFFFFFFFL | (long) m9.a_2.roundToInt(this.state.g()) << 32;
            return new w4.j_2(packed);
         default:
            j3.d_2 drawBehind = (j3.d_2) obj;
            Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
            // Each step adds 60 degrees of hue, and % 360 wraps a step of 6 back to hue 0.
            p9.b_2 range = new p9.d_2(0, 6, 1);
            ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (true) {
               p9.c_2 progressionIterator = (p9.c_2) it;
               if (!progressionIterator.V) {
                  break;
               }
               int step = progressionIterator.nextInt();
               int unusedValue = h3.r_2.h;
               long color = e7.g_2.i((step * 60.0f) % 360.0f, 1.0f, 1.0f, 0.0f, 24);
               colors.add(new h3.r_2(color));
            }
            j3.d_2.Q(drawBehind, e7.g_2.d(colors), 0L, 0L, 0.0f, null, 126);
            // Example: a state of 180 gives 0.5 and places the ring at half the width; d() packs
            // width in the high 32 bits and height in the low 32 bits as float bits.
            float value = this.state.g() / 360.0f;
            float x = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * value;
            float y = Float.intBitsToFloat((int) (drawBehind.d() & 4294967295L)) / 2;
            long xBits = Float.floatToRawIntBits(x);
            // x and y are packed the same way into one long for drawRing.
            ColorComposablesKt.drawRing(drawBehind, Float.floatToRawIntBits(y) & 4294967295L | xBits << 32);
            return unit;
      }
   }
}
