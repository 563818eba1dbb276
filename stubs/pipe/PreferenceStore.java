// Stand-in for a keyed value store of the camera pipe (renamed pipe.PreferenceStore).
package pipe;

public interface PreferenceStore {
    Object read(String key);
}
