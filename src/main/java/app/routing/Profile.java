/*
 * Immutable record of one server profile, with value equality over its ten stored fields. Three
 * alias fields (id, config, label) mirror profileId, xrayJson and description. A profile can be
 * built from a presence mask, from every value, or from values plus a mask that swaps in defaults;
 * when an outbound is present, address and port default to the outbound's. copy$default and copy
 * rebuild it with chosen fields replaced, and describe turns the outbound or the transport into
 * display text, marking profiles that carry xrayJson.
 */
package app.routing;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Profile {
    public static final ProfileCompanion2 Companion = new ProfileCompanion2();
    public final String profileId;
    // profileId under the name most callers read it by.
    public final String id;
    public final String name;
    public final String subscriptionId;
    public final Outbound outbound;
    public final String xrayJson;
    public final String address;
    public final int port;
    public final String description;
    public final String transport;
    public final String groupId;
    // xrayJson and description under the names the server list and the node editor read them by.
    public final String config;
    public final String label;

    // Id and name are required; other fields missing from the presence mask take their defaults.
    public Profile(int i, String str, String str2, String str3, Outbound outbound, String str4, String str5, int i2, String str6, String str7, String str8) {
        // Bits 1 (id) and 2 (name) are both required. If either is missing, ka.p0_2.f is called
        // with the mask, 3 and the serializer's descriptor, and the throw after it stops
        // construction.
        if (3 != (i & 3)) {
            ka.p0_2.f(i, 3, ProfileSerializer.INSTANCE.d());
            throw null;
        }
        this.profileId = str;
        this.id = this.profileId;
        this.name = str2;
        if ((i & 4) == 0) {
            this.subscriptionId = null;
        } else {
            this.subscriptionId = str3;
        }
        if ((i & 8) == 0) {
            this.outbound = null;
        } else {
            this.outbound = outbound;
        }
        if ((i & 16) == 0) {
            this.xrayJson = null;
        } else {
            this.xrayJson = str4;
        }
        // The address and port defaults read this.outbound, so the outbound must be assigned
        // before them. Example: mask 3|8 with an outbound at address "h" and port 443 gives
        // address "h" and port 443; without bit 8 they become "" and 0.
        if ((i & 32) == 0) {
            Outbound outbound2 = this.outbound;
            String outboundAddress = outbound2 != null ? outbound2.address : null;
            this.address = outboundAddress == null ? "" : outboundAddress;
        } else {
            this.address = str5;
        }
        if ((i & 64) == 0) {
            Outbound outbound3 = this.outbound;
            this.port = outbound3 != null ? outbound3.port : 0;
        } else {
            this.port = i2;
        }
        if ((i & 128) == 0) {
            this.description = "";
        } else {
            this.description = str6;
        }
        if ((i & 256) == 0) {
            this.transport = "";
        } else {
            this.transport = str7;
        }
        // The aliases are assigned from the final fields, so they also carry any defaults that
        // were used.
        this.config = this.xrayJson;
        this.label = this.description;
        if ((i & 512) == 0) {
            this.groupId = null;
            return;
        }
        this.groupId = str8;
    }

    /**
     * A set bit in i2 keeps the profile's value and a clear bit takes the argument: 1 id, 2 name,
     * 16 xrayJson, 32 address, 64 port, 128 description, 256 transport, 512 groupId. The
     * subscription id is always kept. With bit 8 clear the outbound becomes null, since no
     * outbound argument is taken. Example: i2 = 1021 (every bit but 2) keeps everything and
     * replaces only the name.
     */
    public static Profile copy$default(Profile profile, String str, String str2, String str4, String str5, int i, String str6, String str7, String str8, int i2) {
        String id = (i2 & 1) != 0 ? profile.profileId : str;
        String name = (i2 & 2) != 0 ? profile.name : str2;
        String subscriptionId = profile.subscriptionId;
        Outbound outbound = (i2 & 8) != 0 ? profile.outbound : null;
        String xrayJson = (i2 & 16) != 0 ? profile.xrayJson : str4;
        String address = (i2 & 32) != 0 ? profile.address : str5;
        int port = (i2 & 64) != 0 ? profile.port : i;
        String description = (i2 & 128) != 0 ? profile.description : str6;
        String transport = (i2 & 256) != 0 ? profile.transport : str7;
        String groupId = (i2 & 512) != 0 ? profile.groupId : str8;
        // The checks run after merging, so a null replacement for id, name, address, description
        // or transport fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(transport, "transport");
        return new Profile(id, name, subscriptionId, outbound, xrayJson, address, port, description, transport, groupId);
    }

    // copy$default under the name the subscription actions call it by.
    public static Profile copy(Profile profile, String str, String str2, String str4, String str5, int i, String str6, String str7, String str8, int i2) {
        return copy$default(profile, str, str2, str4, str5, i, str6, str7, str8, i2);
    }

    // The address as the server list reads it.
    public final String address() {
        return this.address;
    }

    public final Outbound getOutbound() {
        return this.outbound;
    }

    /**
     * With an outbound, the parts are the upper-cased protocol label, the upper-cased network
     * (left out for SHADOWSOCKS) and the upper-cased security (left out when "none" or empty). The
     * non-null parts go to v8.m_2.t0 with " / ". Example: label "vless", network "ws" and security
     * "none" leave the parts "VLESS" and "WS".
     */
    public final String describe() {
        String str2;
        Outbound outbound = this.outbound;
        if (outbound != null) {
            OutboundProtocol protocol = outbound.protocol;
            // Locale.ROOT keeps upper-casing independent of the device language, so a letter such
            // as i maps the same way everywhere.
            Locale locale = Locale.ROOT;
            String upperCase = protocol.label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String upperCase2 = outbound.network.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            String upperCase3 = null;
            if (protocol == OutboundProtocol.SHADOWSOCKS) {
                upperCase2 = null;
            }
            String str3 = outbound.security;
            if (Intrinsics.areEqual(str3, "none") || str3.length() <= 0) {
                str3 = null;
            }
            if (str3 != null) {
                upperCase3 = str3.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
            }
            str2 = v8.m_2.t0(ArraysKt.filterNotNull(new String[]{upperCase, upperCase2, upperCase3}), " / ", null, null, null, 62);
            // Without an outbound, or when t0 returns null, the transport text is used with each
            // middle-dot separator " · " turned into " / ".
            if (str2 == null) {
                str2 = StringsKt.replace(this.transport, " \u00b7 ", " / ", false);
            }
        } else {
            str2 = StringsKt.replace(this.transport, " \u00b7 ", " / ", false);
        }
        // A profile with xrayJson gets "JSON" after the text. An empty text is dropped first, so
        // t0 receives either just "JSON" or the text and "JSON", with " | ".
        if (this.xrayJson != null) {
            Iterable parts = ArraysKt.asList(new String[]{str2, "JSON"});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            str2 = v8.m_2.t0(list, " | ", null, null, null, 62);
        }
        return str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        // Only the stored fields are compared; id, config and label copy profileId, xrayJson and
        // description and need no separate check.
        if (!Intrinsics.areEqual(this.profileId, profile.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, profile.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, profile.outbound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xrayJson, profile.xrayJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, profile.address)) {
            return false;
        }
        if (this.port != profile.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, profile.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, profile.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, profile.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // profileId, subscriptionId, outbound, xrayJson and groupId hash as 0 when null; name,
        // address, description and transport are hashed directly.
        int hashCode = (((((this.profileId == null ? 0 : this.profileId.hashCode()) * 31) + this.name.hashCode()) * 31) + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode())) * 31;
        Outbound outbound = this.outbound;
        hashCode = (hashCode + (outbound == null ? 0 : outbound.hashCode())) * 31;
        hashCode = (((hashCode + (this.xrayJson == null ? 0 : this.xrayJson.hashCode())) * 31) + this.address.hashCode()) * 31;
        hashCode = (((((hashCode + Integer.hashCode(this.port)) * 31) + this.description.hashCode()) * 31) + this.transport.hashCode()) * 31;
        return hashCode + (this.groupId != null ? this.groupId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Profile(id=" + this.profileId + ", name=" + this.name + ", subscriptionId=" + this.subscriptionId + ", outbound=" + this.outbound + ", xrayJson=" + this.xrayJson + ", address=" + this.address + ", port=" + this.port + ", description=" + this.description + ", transport=" + this.transport + ", groupId=" + this.groupId + ")";
    }

    public Profile(String str, String str2, String str3, Outbound outbound, String str4, String str5, int i, String str6, String str7, String str8) {
        // id, subscriptionId, outbound, xrayJson and groupId may be null; the four checked strings
        // may not.
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str5, "address");
        Intrinsics.checkNotNullParameter(str6, "description");
        Intrinsics.checkNotNullParameter(str7, "transport");
        this.profileId = str;
        this.id = this.profileId;
        this.name = str2;
        this.subscriptionId = str3;
        this.outbound = outbound;
        this.xrayJson = str4;
        this.address = str5;
        this.port = i;
        this.description = str6;
        this.transport = str7;
        this.groupId = str8;
        this.config = this.xrayJson;
        this.label = this.description;
    }

    // Arguments flagged in the mask are replaced by their defaults; the group id is always null.
    public Profile(String str, String str2, String str3, Outbound outbound, String str4, String str5, int i, String str6, String str7, int i2) {
        // Address and port fall back to the outbound's values only when bit 8 leaves the outbound
        // in place. Example: i2 = 32 with an outbound at "h" gives address "h"; i2 = 40 (32 + 8)
        // drops the outbound and gives "".
        this(str, str2, str3,
                (i2 & 8) != 0 ? null : outbound,
                (i2 & 16) != 0 ? null : str4,
                (i2 & 32) != 0
                        ? ((i2 & 8) != 0 || outbound == null || outbound.address == null ? "" : outbound.address)
                        : str5,
                (i2 & 64) != 0 ? ((i2 & 8) != 0 || outbound == null ? 0 : outbound.port) : i,
                (i2 & 128) != 0 ? "" : str6,
                (i2 & 256) != 0 ? "" : str7,
                null);
    }
}
