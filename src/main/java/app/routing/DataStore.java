/*
 * Holds a map of TrafficAmount values that is read from a file once, at construction, and exposed
 * through valueFlow and its flow wrapper. save writes the current value back only when dirty is
 * set, writing a temporary file first and then moving it into place. Nothing in this class sets
 * dirty, so code that changes the value must set it before calling save.
 */
package app.routing;

import app.support.util.AppUtils;
import app.ui.callbacks.CallbackUtils;
import app.vpn.VpnActions;
import java.io.File;
import java.util.Map;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import v8.EmptyMap;

public final class DataStore {
    public static final ka.g0_2 fileSerializer;
    public boolean dirty;
    public final File file;
    public final la.s_2 state;
    public final z9.o0_2 valueFlow;
    public final z9.a0_2 flow;

    static {
        ka.c1_2 keySerializer = ka.c1_2.a;
        fileSerializer = AppUtils.mapSerializer(TrafficAmount.Companion.serializer());
    }

    public DataStore(File file) {
        this.file = file;
        this.state = VpnActions.createCodec(new MappingLambda(16));
        Map stored;
        // A missing or unreadable file starts out empty.
        try {
            stored = !file.exists() ? EmptyMap.INSTANCE : (Map) this.state.a(fileSerializer, FilesKt.readText(file, Charsets.UTF_8));
        } catch (Exception ignored) {
            stored = EmptyMap.INSTANCE;
        }
        this.valueFlow = z9.f0_2.c(stored);
        this.flow = new z9.a0_2(this.valueFlow);
    }

    public final synchronized void save() {
        if (!this.dirty) {
            return;
        }
        // dirty is cleared before the write. If the write then throws, the next save skips the
        // unsaved value unless dirty is set again.
        this.dirty = false;
        // Write to a temporary file first, then move it over the target.
        File file = new File(this.file.getParentFile(), this.file.getName() + ".tmp");
        FilesKt.writeText(file, this.state.b(fileSerializer, this.valueFlow.getValue()), Charsets.UTF_8);
        CallbackUtils.moveFile(file, this.file);
    }
}
