// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (R8-renamed ma.u_2): hands on to the real printQuoted.
package ma;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    private u_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
