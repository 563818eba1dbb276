// Stand-in for the line hit margin (touch slop) config under a readable name.
package gestures;

public interface LineMarginConfig {
    float lineMargin();
}
