// Stand-in for Compose text-classification menu item (R8-renamed a2.h_2): the classification and action index.
package a2;

public final class h_2 extends b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
