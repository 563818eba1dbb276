// Stand-in for TextInclusionStrategy under a readable name: the standard rule (any overlap counts).
package textlayout;

public final class InclusionRules {
    public static final Object standard = "AnyOverlap";
}
