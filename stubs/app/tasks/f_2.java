// Stand-in for kotlin.jvm.functions.Function3 under another renamed name (app.tasks.f_2): the same type as j9.f_2.
package app.tasks;

public interface f_2 extends j9.f_2 {
}
