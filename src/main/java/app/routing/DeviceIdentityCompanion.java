package app.routing;

// Used by: DeviceIdentity

public final class DeviceIdentityCompanion {
}
