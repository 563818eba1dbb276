// Stand-in for an R8-renamed AndroidX holder (e6.k_2) of an owner, a source and a provider, kept on a
// text-field state.
package e6;

public final class k_2 {
    public final Object owner;
    public final Object source;
    public final Object provider;

    public k_2(Object owner, Object source, Object provider) {
        this.owner = owner;
        this.source = source;
        this.provider = provider;
    }
}
