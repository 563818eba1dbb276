// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: k4.n0_2 implements it.
package app.mapper;

public interface MapperState {
}
