// Stand-in for androidx.compose.runtime.MutableIntState: an int state; written by o2.e1_2.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Object> {
    int getIntValue();

    void setIntValue(int value);
}
