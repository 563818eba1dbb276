/*
 * Holds one geo-data failure for a profile as five strings, with value-based equals, hashCode and
 * toString.
 */
package app.vpn;

import java.util.Objects;

/**
 * Field-wise equality suits use as a map key or for de-duplication.
 */
public class GeoFailure {
    public final String ownerId;
    public final String profileName;
    public final String profileId;
    public final String message;
    /**
     * This is the only field that hashCode allows to be null.
     */
    public final String missingCode;

    public GeoFailure(String ownerId, String profileName, String profileId,
                      String message, String missingCode) {
        this.ownerId = ownerId;
        this.profileName = profileName;
        this.profileId = profileId;
        this.message = message;
        this.missingCode = missingCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Null-tolerant equals compares all five fields.
        if (this == obj) return true;
        if (!(obj instanceof GeoFailure)) return false;
        GeoFailure castedObj = (GeoFailure) obj;
        if (!Objects.equals(this.ownerId, castedObj.ownerId)) return false;
        if (!Objects.equals(this.profileName, castedObj.profileName)) return false;
        if (!Objects.equals(this.profileId, castedObj.profileId)) return false;
        if (!Objects.equals(this.message, castedObj.message)) return false;
        if (!Objects.equals(this.missingCode, castedObj.missingCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on the first four fields, so ownerId, profileName, profileId and
        // message must be non-null, or a NullPointerException is thrown.
        int result = this.ownerId.hashCode();
        result = 31 * result + this.profileName.hashCode();
        result = 31 * result + this.profileId.hashCode();
        result = 31 * result + this.message.hashCode();
        result = 31 * result + (this.missingCode == null ? 0 : this.missingCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeoFailure(ownerId=");
        sb.append(this.ownerId);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", missingCode=");
        sb.append(this.missingCode);
        sb.append(")");
        return sb.toString();
    }
}
