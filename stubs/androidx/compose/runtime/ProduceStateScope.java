// Stand-in for androidx.compose.runtime.ProduceStateScope: produceState's receiver, a state to write; o2.o1_2.
package androidx.compose.runtime;

public interface ProduceStateScope extends MutableState<Object> {
}
