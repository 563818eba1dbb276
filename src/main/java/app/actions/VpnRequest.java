/*
 * Value object that pairs a VpnAction with a withUi flag; two requests are equal only when both
 * fields match, and the hash and text form use the same two fields.
 */
package app.actions;

public final class VpnRequest implements Constants {
    public final VpnAction action;
    public final boolean withUi;

    public VpnRequest(VpnAction action, boolean withUi) {
        this.action = action;
        this.withUi = withUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRequest)) {
            return false;
        }
        VpnRequest vpnRequest = (VpnRequest) obj;
        if (this.action != vpnRequest.action) {
            return false;
        }
        return this.withUi == vpnRequest.withUi;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.action.hashCode();
        // For example, TOGGLE with withUi true hashes to 31 times the action's hash plus 1231, and
        // with false the sum takes 1237 instead.
        return Boolean.hashCode(this.withUi) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Vpn(action=" + this.action + ", withUi=" + this.withUi + ")";
    }
}
