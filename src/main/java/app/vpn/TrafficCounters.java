/*
 * Mutable holder of six long counters for bytes, packets and errors in each direction, with no
 * locking.
 */
package app.vpn;

public final class TrafficCounters {
    
    public long uploadBytes;
    
    public long uploadPackets;
    
    public long downloadBytes;
    
    public long downloadPackets;
    
    public long uploadErrors;
    
    public long downloadErrors;
}
