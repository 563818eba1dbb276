// Stand-in for kotlin.jvm.functions.Function1 (renamer's name app.tasks.Function1): the real interface under this name.
package app.tasks;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
