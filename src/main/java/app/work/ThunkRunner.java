/*
 * Bundles several no-argument callbacks behind one class. The kind picks a branch in a, which
 * calls the stored delegate and then either returns Unit or turns the delegate's result into
 * another value.
 */
package app.work;

import android.os.Handler;

import app.vpn.AppLog;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Runs one of several no-argument callbacks, chosen by {@code kind}.
 */
public final class ThunkRunner implements j9.a_2 {
    public final int kind;
    public final j9.a_2 delegate;

    public ThunkRunner(int kind, j9.a_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        Object unit = Unit.INSTANCE;
        j9.a_2 supplier = delegate;
        // Kinds 0 and 6, and every value outside 0 to 5, just call the delegate and return Unit;
        // kinds 3 and 4 return true instead.
        switch (kind) {
            case 0:
                supplier.a();
                return unit;
            case 1:
                // Casts the delegate's result to Handler, which throws ClassCastException for any
                // other non-null type.
                return (Handler) supplier.a();
            case 2:
                // Passes each of the four log files to AppLog.clear, and only then calls the
                // delegate.
                for (File file : (List<File>) ArraysKt.asList(new File[]{AppLog.logFile("app.log"), AppLog.logFile("xray-error.log"),
                        AppLog.logFile("xray-access.log"), AppLog.logFile("hev.log")})) {
                    AppLog.clear(file);
                }
                supplier.a();
                return unit;
            case 3:
                supplier.a();
                return Boolean.TRUE;
            case 4:
                supplier.a();
                return Boolean.TRUE;
            case 5:
                // Limits the delegate's number to 0..1: -0.2 gives 0.0, 0.4 stays 0.4 and 1.7
                // gives 1.0. NaN fails both comparisons and is returned unchanged.
                float value = ((Number) supplier.a()).floatValue();
                if (value < 0.0f) {
                    value = 0.0f;
                }
                return value > 1.0f ? 1.0f : value;
            case 6:
                supplier.a();
                return unit;
            default:
                supplier.a();
                return unit;
        }
    }
}
