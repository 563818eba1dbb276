// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (app.tasks.e_2): the same type as j9.e_2.
package app.tasks;

public interface e_2 extends j9.e_2 {
}
