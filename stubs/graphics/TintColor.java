// Stand-in for the content colour (LocalContentColor's value) under a readable name: a Color value.
package graphics;

public final class TintColor extends h3.r_2 {
    public final long value;

    public TintColor(long value) {
        super(value);
        this.value = value;
    }
}
