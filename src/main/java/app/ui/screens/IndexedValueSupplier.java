/*
 * Each call to a returns the result of o2.b_2.o for one Subscription field, chosen by index.
 */
package app.ui.screens;

import app.routing.Subscription;

public final class IndexedValueSupplier implements j9.a_2 {
    public final int index;
    public final Subscription source;

    public IndexedValueSupplier(Subscription source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Indexes 0 to 3 pick hideSettings, encrypted, allowInsecure and hwidInCookie; any other
        // index, negative ones included, falls through to url.
        switch (index) {
            case 0:
                return o2.b_2.o(this.source.hideSettings);
            case 1:
                return o2.b_2.o(this.source.encrypted);
            case 2:
                return o2.b_2.o(this.source.allowInsecure);
            case 3:
                return o2.b_2.o(this.source.hwidInCookie);
            default:
                return o2.b_2.o(this.source.url);
        }
    }
}
