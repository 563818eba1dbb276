// Stand-in for kotlin.reflect.KClass as kotlin.jvm.internal.ClassReference implements it (R8-renamed k9.e_2):
// an interface over the real KClass, so JvmClassMappingKt.getJavaClass still finds the Class.
package k9;

public interface e_2 extends kotlin.reflect.KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
