// Stand-in for kotlin.collections.CollectionsKt (R8-renamed v8.m_2): joinToString$default only, which
// Java calls with a mask of left-out arguments and a transform that may be the tree's own function
// type; no plain overload of the stdlib's takes those arguments. Every other call names the
// stdlib's CollectionsKt.
package v8;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends collections.CollectionsKt {
    private m_2() {
    }

    // joinToString$default (see collections.CollectionsKt.joinToString)
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
