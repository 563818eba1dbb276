// Stand-in for Compose HandleReferencePoint (R8-renamed i2.q0_2).
package i2;

public enum q0_2 {
    TopLeft,
    TopRight,
    TopMiddle,
    Middle
}
