package app.routing;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A single persisted setting: its current value as a state flow, seeded from
 * [setting], and a [save] that writes through [writer] and publishes the value.
 */
public final class PreferenceField implements ThemeStore {

    public final Settings2 registry;
    public final Function0 setting;
    public final Function2 writer;
    public final z9.o0_2 state;
    public final z9.a0_2 flow;

    /**
     * Reads the setting once to seed the state and registers itself in the registry. Every
     * construction adds another entry.
     */
    public PreferenceField(
            final Settings2 registry,
            final Function0 setting,
            final Function2 writer
    ) {
        this.registry = registry;
        this.setting = setting;
        this.writer = writer;
        this.state = z9.f0_2.c(setting.invoke());
        this.flow = new z9.a0_2(state);
        registry.entries.add(this);
    }

    // The flow under the name MainActivity collects it by.
    public final z9.a0_2 observe() {
        return flow;
    }

    public final z9.a0_2 getFlow() {
        return flow;
    }

    /** The current value, as Kotlin callers read it (field.value). */
    public final Object getValue() {
        return state.getValue();
    }

    /** The same as save, under the name the Kotlin callers use. */
    public final void set(final Object value) {
        save(value);
    }

    /** Stores [value] in the shared preferences, then publishes it to the flow. */
    public final void save(final Object value) {
        SharedPreferences.Editor editor = ((SharedPreferences) registry.resources.value).edit();
        PrefsWriter prefsWriter = new PrefsWriter(editor);
        // The writer only fills the editor. apply() then persists it without waiting for the disk
        // write.
        writer.invoke(prefsWriter, value);
        editor.apply();
        // Published after apply(), so observers can see the value before the write reaches the
        // disk.
        state.j(value);
    }
}
