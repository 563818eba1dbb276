// Stand-in for R8-merged static helpers (h8.t_2: kotlin.collections listOf/mutableListOf/buildList and
// index checks, kotlin.text isWhitespace/checkRadix, kotlinx.coroutines Channel(), two Compose content
// wrappers): each hands on to the real stdlib/kotlinx or the Compose stand-in.
package h8;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean D(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** listOf(element). */
    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements) (vararg). */
    public static List G(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** mutableListOf(elements) (vararg). */
    public static List I(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** listOf(element), under its readable name. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex. */
    public static int w(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(): an indexed loop passed Int.MAX_VALUE. */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    /** checkRadix(radix) of String.toLong(radix). */
    public static void i(int radix) {
        CharsKt.checkRadix(radix);
    }

    // buildList { }: the stdlib's builder is internal, so w8.c_2 (an ArrayList) stands for it.

    /** createListBuilder(). */
    public static w8.c_2 l() {
        return new w8.c_2();
    }

    /** ListBuilder.build(): the stdlib makes it read-only; the stand-in list is returned as is. */
    public static w8.c_2 g(w8.c_2 builder) {
        return builder;
    }

    public static w8.ListBuilder createListBuilder() {
        return l();
    }

    public static w8.ListBuilder build(w8.ListBuilder builder) {
        return builder;
    }

    /** Channel() with the defaults: a rendezvous channel. */
    public static y9.i_2 a(int capacity, Object overflow, Object onUndeliveredElement, int mask) {
        return new y9.i_2(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    // Two composables R8 merged here that take (modifier, content); their bodies are not in the
    // sources and only actionmenu.DeferredInvoker (never constructed) calls them. Their content is
    // what they show here.

    public static void c(a3.t_2 modifier, w2.c_2 content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.content(content, composer);
    }

    public static void d(a3.t_2 modifier, w2.c_2 content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.content(content, composer);
    }
}
