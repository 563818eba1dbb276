/*
 * Another ParseResult, carrying one config as JSON text together with a display name, the server
 * address and port, a description and a transport label. It is an immutable value: the constructor
 * sets all six fields once, equals compares every one of them, and hashCode folds them in field
 * order. Two results built from the same values therefore compare equal and hash alike.
 */
package app.subscription;

import java.util.Objects;

public final class XrayJson implements ParseResult {
    public final String name;
    public final String json;
    public final String address;
    public final int port;
    public final String description;
    public final String transport;

    public XrayJson(String name, String json, String address, int port, String description, String transport) {
        this.name = name;
        this.json = json;
        this.address = address;
        this.port = port;
        this.description = description;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XrayJson)) {
            return false;
        }
        XrayJson xrayJson = (XrayJson) other;
        if (!Objects.equals(name, xrayJson.name)) {
            return false;
        }
        if (!Objects.equals(json, xrayJson.json)) {
            return false;
        }
        if (!Objects.equals(address, xrayJson.address)) {
            return false;
        }
        // port is a primitive int, so it is compared with != instead of Objects.equals.
        if (port != xrayJson.port) {
            return false;
        }
        if (!Objects.equals(description, xrayJson.description)) {
            return false;
        }
        if (!Objects.equals(transport, xrayJson.transport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, with a multiplication by 31 between steps.
        // Integer.hashCode of the port is just its int value.
        int result = (name.hashCode() * 31 + json.hashCode()) * 31;
        result = (result + address.hashCode()) * 31;
        result = (Integer.hashCode(port) + result) * 31;
        result = (result + description.hashCode()) * 31;
        return transport.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "XrayJson(name=" + name + ", json=" + json + ", address=" + address + ", port=" + port
                + ", description=" + description + ", transport=" + transport + ")";
    }
}
