/*
 * Returns the KSerializer singleton UpdateApkSerializer.INSTANCE from an instance method.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class SubscriptionSerializers {
    public final KSerializer serializer() {
        return UpdateApkSerializer.INSTANCE;
    }
}
