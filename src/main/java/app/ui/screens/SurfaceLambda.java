/*
 * Replays a MemeOrbRing call when invoked with a composer, using the captured radius, icon, stroke
 * width, count, alpha values and flag. The incoming integer is ignored, and the captured changed
 * flags are passed on with bit 0 set.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import o2.ComposerImpl;
import kotlin.Unit;

public final class SurfaceLambda implements j9.e_2.Invoke {
   public final int changedFlags;
   public final n3.f_2 content;
   public final int count;
   public final float radius;
   public final float strokeWidth;
   public final long targetAlpha;
   public final boolean targetTconn;
   public final float targetTextAlpha;

   public SurfaceLambda(float f, n3.f_2 icon, float f2, int i, float f3, long j, boolean z, int i2) {
      this.changedFlags = i2;
      this.radius = f;
      this.content = icon;
      this.strokeWidth = f2;
      this.count = i;
      this.targetAlpha = j;
      // The constructor's f3 becomes targetTextAlpha and j becomes targetAlpha; invoke passes them
      // in that order to MemeOrbRing.
      this.targetTextAlpha = f3;
      this.targetTconn = z;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposerImpl composer = (ComposerImpl) obj;
      ((Integer) obj2).getClass();
      int flags = o2.b_2.updateChangedFlags(this.changedFlags | 1);
      AppComponentsKt.MemeOrbRing(this.radius, this.content, this.strokeWidth, this.count, this.targetTextAlpha, this.targetAlpha, this.targetTconn, composer, flags);
      return Unit.INSTANCE;
   }
}
