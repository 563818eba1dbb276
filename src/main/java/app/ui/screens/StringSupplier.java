/*
 * Returns o2.b_2.o applied to the stored string. Both branches are identical, so caseIndex has no
 * effect on the result.
 */
package app.ui.screens;

public final class StringSupplier implements j9.a_2 {
   public final int caseIndex;
   public final String value;

   public StringSupplier(String value, int i) {
      this.caseIndex = i;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch (this.caseIndex) {
         case 0:
            return o2.b_2.o(this.value);
         default:
            return o2.b_2.o(this.value);
      }
   }
}
