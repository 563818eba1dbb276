// Stand-in for kotlin.jvm.functions.Function0 (renamer's name functions.Function0): the real interface under this name.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
