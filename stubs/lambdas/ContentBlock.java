// Stand-in for androidx.compose.runtime.internal.ComposableLambda (renamed lambdas.ContentBlock): implemented by w2.c_2.
package lambdas;

public interface ContentBlock {
    /** invoke(composer, changed). */
    Object render(Object composer, int changed);
}
