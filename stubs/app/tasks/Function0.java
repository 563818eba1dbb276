// Stand-in for kotlin.jvm.functions.Function0 (renamer's name app.tasks.Function0): the real interface under this name.
package app.tasks;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
