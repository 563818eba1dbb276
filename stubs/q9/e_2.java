// Stand-in for kotlin.reflect.KProperty (R8-renamed q9.e_2): the real interface under this name.
package q9;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
