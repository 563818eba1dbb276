package app.ui.callbacks;

// Used by: app/vpn/PrivateNetworks.java, app/ui/settings/DnsSettingsContent2.java

import app.vpn.CidrBlock;

/**
 * Reads IPv4 blocks as the excluded-routes setting holds them.
 */
public final class CidrParser {
    private CidrParser() {
    }

    /**
     * "a.b.c.d/n" with n in 0..32, or a bare address as /32; surrounding blanks are ignored. The
     * address is cut to its network part, so "10.1.2.3/8" gives 10.0.0.0/8. Anything else,
     * IPv6 included, gives null.
     */
    public static CidrBlock parse(String text) {
        String value = text.trim();
        int slash = value.indexOf('/');
        int prefix = 32;
        if (slash >= 0) {
            try {
                prefix = Integer.parseInt(value.substring(slash + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            if (prefix < 0 || prefix > 32) {
                return null;
            }
            value = value.substring(0, slash);
        }
        String[] octets = value.split("\\.", -1);
        if (octets.length != 4) {
            return null;
        }
        long address = 0L;
        for (String octet : octets) {
            if (octet.isEmpty() || octet.length() > 3 || !octet.chars().allMatch(Character::isDigit)) {
                return null;
            }
            int part = Integer.parseInt(octet);
            if (part > 255) {
                return null;
            }
            address = (address << 8) | part;
        }
        long mask = prefix == 0 ? 0L : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        return new CidrBlock(prefix, address & mask);
    }
}
