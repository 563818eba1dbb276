// Used by: app/geodata/GeoDataCoroutine.kt (kind 5)
package app.profiles;

/**
 * Where a routing profile's value is set by id; trySet says whether it was applied.
 */
public interface ProfileRepository {
    boolean trySet(String id, String value);
}
