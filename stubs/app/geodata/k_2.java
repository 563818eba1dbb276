// Stand-in for Compose's platform text-input method request (R8-renamed app.geodata.k_2): only its type is named.
package app.geodata;

public interface k_2 {
}
