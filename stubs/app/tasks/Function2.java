// Stand-in for kotlin.jvm.functions.Function2 (renamer's name app.tasks.Function2): the real interface under this name.
package app.tasks;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
