// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: n3.f_2 implements it.
package app.vector;

public interface ConfigItem {
}
