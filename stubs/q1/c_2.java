// Stand-in for Compose Arrangement.Horizontal (R8-renamed q1.c_2); R8 also put WindowInsetsHolder.current here.
package q1;

public interface c_2 extends app.layout.HorizontalArrangement, layout.HorizontalArrangement {
    // WindowInsetsHolder.current(): one holder for the whole app, since nothing is measured.
    static f1_2 e(androidx.compose.runtime.Composer composer) {
        return f1_2.INSTANCE;
    }
}
