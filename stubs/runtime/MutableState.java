// Stand-in for androidx.compose.runtime.MutableState under its renamed name runtime.MutableState: implemented by o2.p2_2 and o2.z0_2; a runtime.State too.
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
