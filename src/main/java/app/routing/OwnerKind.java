/*
 * Distinguishes the two owner kinds, USER and PROVIDER; their ordinals follow declaration order.
 */
package app.routing;

public enum OwnerKind {
    USER,
    PROVIDER
}
