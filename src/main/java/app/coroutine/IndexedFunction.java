// Used by: icon/FacePaths (kind 1: handPath, glovePath)
package app.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A point transform for PathHelper.transformPaths: takes x, y, the output array and the index at
 * which to write the new pair. kind picks the transform.
 */
public final class IndexedFunction implements j9.g_2.Invoke {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        float x = (Float) o1, y = (Float) o2;
        float[] out = (float[]) o3;
        int i = (Integer) o4;
        switch (kind) {
            case 1:
                // Places the 36-unit hand icon in the face's 100-unit frame at three quarters size:
                // the wrist (18, 36) lands on the pivot (83.5, 28.5) that the figure sways the
                // hand about, and the raised finger on the glove's highlight near (87.5, 6), beside
                // the top right of the face.
                out[i] = x * 0.75F + 70.0F;
                out[i + 1] = y * 0.75F + 1.5F;
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }
}
