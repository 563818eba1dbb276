// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a readable name: a marker interface.
package markers;

public interface RangeMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
