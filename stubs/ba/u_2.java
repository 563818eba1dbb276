// Stand-in for kotlinx.coroutines.internal.Symbol (R8-renamed ba.u_2): a named marker object.
package ba;

public final class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
