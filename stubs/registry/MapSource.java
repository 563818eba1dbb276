// Stand-in for a saveable state registry as its Saver reads it (readable name registry.MapSource):
// the values to save, by key.
package registry;

import java.util.Map;

public interface MapSource {
    Map asMap();
}
