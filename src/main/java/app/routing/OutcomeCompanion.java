/*
 * Returns the shared outcomeSerializer from ViewTagUtils; StoredData exposes an instance of this
 * class as its Companion.
 */
package app.routing;

import kotlinx.serialization.KSerializer;

public final class OutcomeCompanion {
    public final KSerializer serializer() {
        return ViewTagUtils.outcomeSerializer;
    }
}
