// Stand-in for androidx.compose.runtime.State under its renamed name runtime.State: implemented by o2.p2_2.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
