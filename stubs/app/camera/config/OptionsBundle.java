// Stand-in for androidx.camera.core.impl.OptionsBundle / MutableOptionsBundle (renamed app.camera.config.OptionsBundle).
package app.camera.config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBundle {
    public final Map<String, Object> options;

    public OptionsBundle() {
        this(new LinkedHashMap<>());
    }

    private OptionsBundle(Map<String, Object> options) {
        this.options = options;
    }

    /** A copy: options inserted into the builder afterwards do not reach the config. */
    public static OptionsBundle from(OptionsBundle source) {
        return new OptionsBundle(new LinkedHashMap<>(source.options));
    }

    public void insertOption(String key, Object value) {
        options.put(key, value);
    }

    public Object retrieveOption(String key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}
