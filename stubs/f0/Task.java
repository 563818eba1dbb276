// Stand-in for an R8-renamed library callback (f0.Task) that decompiled Runnables run through execute().
package f0;

public interface Task {
    void execute();
}
