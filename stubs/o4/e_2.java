// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8-renamed o4.e_2).
package o4;

public interface e_2 {
    /** resolve(request): the typeface result; T holds the platform Typeface. */
    Result a(q_2 request);

    final class Result {
        public final Object T;

        public Result(Object typeface) {
            this.T = typeface;
        }
    }
}
