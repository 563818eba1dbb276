// Stand-in for kotlin.jvm.functions.Function0 under another renamed name (app.tasks.a_2): the same type as j9.a_2.
package app.tasks;

public interface a_2 extends j9.a_2 {
}
