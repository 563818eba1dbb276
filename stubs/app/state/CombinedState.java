// Stand-in for androidx.compose.runtime.State under its renamed name app.state.CombinedState: implemented by o2.p2_2.
package app.state;

public interface CombinedState extends androidx.compose.runtime.State<Object> {
}
