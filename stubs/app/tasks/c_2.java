// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (app.tasks.c_2): the same type as j9.c_2.
package app.tasks;

public interface c_2 extends j9.c_2 {
}
