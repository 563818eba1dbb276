// Stand-in for kotlin.jvm.functions.Function1 (renamer's name functions.Function1): the real interface under this name.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
