// Stand-in for an AndroidX scroll callback interface that the tree's FontShapeUtils implements.
package app.insets;

public interface InsetsCallback {
    void onScrollLimit(int a, int b, int c, boolean d);

    void onScrollProgress(int a, int b, int c, int d);
}
