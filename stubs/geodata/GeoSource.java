// Stand-in for a consumer the tree feeds results to (geodata.GeoSource).
package geodata;

public interface GeoSource {
    void feed(geo.GeoResult result);
}
