// Stand-in for an icon layer's radial gradient under a readable name: centre, radius and the alpha at its edge.
package geometry;

public final class Gradient {
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float endAlpha;

    public Gradient(float centerX, float centerY, float radius, float endAlpha) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.endAlpha = endAlpha;
    }
}
