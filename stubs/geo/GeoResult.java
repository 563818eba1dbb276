// Stand-in for the value a GeoSource is fed (geo.GeoResult); the tree only hands it on.
package geo;

public interface GeoResult {
}
