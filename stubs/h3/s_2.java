// Stand-in for androidx.compose.ui.graphics.ColorProducer (R8-renamed h3.s_2).
package h3;

public interface s_2 {
    /** The colour to use now. */
    long a();
}
