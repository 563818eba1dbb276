// Stand-in for an R8-merged Function0 class (ma.l_2) whose kind picks the block: 6 is ActionBar's onClick, 21-23 are awaitClose blocks that unregister a camera availability callback.
package ma;

import android.hardware.camera2.CameraManager;
import kotlin.Unit;

public final class l_2 implements j9.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                // ActionBar captures both actions; a click runs them in order.
                ((kotlin.jvm.functions.Function0) first).invoke();
                ((kotlin.jvm.functions.Function0) second).invoke();
                break;
            case 21:
            case 23:
                ((CameraManager) first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) second);
                break;
            case 22:
                ((z.m0) first).V.unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) second);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
