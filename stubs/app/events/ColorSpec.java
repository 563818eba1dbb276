// Stand-in for androidx.compose.ui.graphics.Shape as the colour pickers name it (h3.l0_2 extends it).
package app.events;

public interface ColorSpec {
}
