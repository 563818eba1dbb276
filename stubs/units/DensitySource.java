// Stand-in for androidx.compose.ui.unit.Density under a readable name: the pixels per dp.
package units;

public interface DensitySource {
    float density();
}
