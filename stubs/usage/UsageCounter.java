// Stand-in for the lazy layout's pinnable item (R8-renamed usage.UsageCounter): its count of active pins.
package usage;

public class UsageCounter {
    // Raised by each pin effect (LambdaDispatcher kind 10) while it is active.
    public final o2.e1_2 activeCount = new o2.e1_2(0);
}
