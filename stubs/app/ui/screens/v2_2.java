// Stand-in for Compose's input-connection factory over a text-input request (R8-renamed app.ui.screens.v2_2).
package app.ui.screens;

public final class v2_2 {
    public final app.geodata.k_2 request;

    public v2_2(app.geodata.k_2 request) {
        this.request = request;
    }
}
