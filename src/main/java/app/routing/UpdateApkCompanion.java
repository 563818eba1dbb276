/*
 * serializer() returns the shared SubscriptionSerializer instance.
 */
package app.routing;

public final class UpdateApkCompanion {
    public final ga.a_2 serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
