/*
 * Holds the private and link-local IPv4 ranges and cuts them out of a larger block by recursive
 * halving. The result is a list of blocks that avoid every excluded range.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.ui.callbacks.CidrParser;

/** Диапазоны частных сетей (RFC 1918 + link-local). */
public abstract class PrivateNetworks {
    /**
     * Filled once in the static initializer; entries that CidrParser.parse returns as null are
     * skipped.
     */
    public static final ArrayList<CidrBlock> PRIVATE_RANGES = new ArrayList();

    static {
        for (String s : Arrays.asList(
                new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16"})) {
            CidrBlock c = (CidrBlock) CidrParser.parse(s);
            if (c != null) PRIVATE_RANGES.add(c);
        }
    }

    /**
     * Добавляет в {@code out} части блока {@code c}, не пересекающиеся с блоками
     * из {@code pieces}: целиком покрытый блок отбрасывается, частично
     * пересекающийся делится пополам и обрабатывается рекурсивно.
     */
    public static void excludePrivateRanges(ArrayList<CidrBlock> pieces, ArrayList<CidrBlock> out,
                                     CidrBlock c) {
        // There are three outcomes. A block fully inside one piece is dropped. A block touching no
        // piece is kept whole. Any other block is split.
        long cStart = c.address;
        boolean ygg = false;
        Iterator it = pieces.iterator();
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            CidrBlock p = (CidrBlock) next;
            // Containment is checked first, so a block inside a range is dropped rather than split
            // down to single addresses.
            if ((cStart >= p.address) && (c.lastAddress() <= p.lastAddress())) {
                ygg = true;
                break;
            }
        }

        if (ygg) return;
        boolean conflict = false;
        Iterator iterator2 = pieces.iterator();

        while (true) {
            if (!iterator2.hasNext()) {
                break;
            }

            Object element = iterator2.next();
            CidrBlock p = (CidrBlock) element;
            // Two ranges overlap when each one starts no later than the other ends.
            if (p.address <= c.lastAddress() && cStart <= p.lastAddress()) {
                conflict = true;
                break;
            }
        }

        if (!conflict) out.add(c);
        else {
            long childPrefix = c.prefixLength + 1L;
            long half = 1L << (32L - childPrefix);

            // Split into two halves and process each one recursively
            excludePrivateRanges(pieces, out, new CidrBlock((int) childPrefix, cStart));
            // The recursion ends because a /32 block is always either inside a piece or clear of
            // all of them; results come out in ascending address order.
            excludePrivateRanges(pieces, out, new CidrBlock((int) childPrefix, cStart + half));
        }
    }
}
