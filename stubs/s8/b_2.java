// Stand-in for a provider interface (R8-renamed s8.b_2): get hands over the value.
package s8;

public interface b_2 {
    Object get();
}
