// Used by: app.ui.screens.AccessibilityWrapper (sizeCache's default, kind 20)
package app.worker2;

/**
 * Default values of composition locals, by kind. 20: whether the layout is wide (AccessibilityWrapper's
 * sizeCache); narrow until ResponsiveContent provides the measured answer.
 */
public final class WorkerLambda implements j9.a_2 {
    public final int kind;

    public WorkerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Boolean.FALSE;
    }
}
