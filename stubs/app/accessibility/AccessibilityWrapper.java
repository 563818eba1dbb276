// Stand-in for Compose's HSL channel helper (ColorSpaces hsl: f(n) = l - a * max(-1, min(k - 3, 9 - k, 1)),
// k = (n + h / 30) mod 12, a = s * min(l, 1 - l)) under a readable name.
package app.accessibility;

public final class AccessibilityWrapper {
    public static float hslChannel(float hue, float saturation, float lightness, int n) {
        float k = (n + hue / 30.0F) % 12.0F;
        float a = saturation * Math.min(lightness, 1.0F - lightness);
        return lightness - a * Math.max(-1.0F, Math.min(Math.min(k - 3.0F, 9.0F - k), 1.0F));
    }
}
