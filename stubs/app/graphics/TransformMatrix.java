// Stand-in for androidx.compose.ui.graphics.Matrix (boxed) under a readable name: its 4x4 values.
package app.graphics;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
