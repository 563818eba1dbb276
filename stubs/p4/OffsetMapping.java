// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its readable name: p4.p_2.
package p4;

public interface OffsetMapping extends p_2 {
}
