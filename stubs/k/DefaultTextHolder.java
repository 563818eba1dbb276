// Stand-in for an AndroidX function interface (package k, androidx.arch.core.util.Function-like) that the
// tree's FontShapeUtils implements; its apply hands the value back unchanged.
package k;

public interface DefaultTextHolder {
    Object apply(Object value);
}
