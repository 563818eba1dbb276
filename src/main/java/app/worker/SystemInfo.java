// Used by: app/work/DispatchTask (kind 13, the device summary of a report)
package app.worker;

import java.util.Objects;

/**
 * The device summary a report carries: the Android release and API level, the main ABI, the app
 * language code, the maker and model, and the two-letter country of the SIM or network ("" when
 * unknown).
 */
public final class SystemInfo {
    public final String os;
    public final String abi;
    public final String language;
    public final String device;
    public final String country;

    public SystemInfo(String os, String abi, String language, String device, String country) {
        this.os = os;
        this.abi = abi;
        this.language = language;
        this.device = device;
        this.country = country;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SystemInfo)) {
            return false;
        }
        SystemInfo info = (SystemInfo) other;
        return os.equals(info.os) && abi.equals(info.abi) && language.equals(info.language)
                && device.equals(info.device) && country.equals(info.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(os, abi, language, device, country);
    }

    @Override
    public String toString() {
        return "SystemInfo(os=" + os + ", abi=" + abi + ", language=" + language + ", device=" + device
                + ", country=" + country + ")";
    }
}
