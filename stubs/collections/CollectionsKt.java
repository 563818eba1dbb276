// Stand-in for kotlin.collections.CollectionsKt (renamer's name collections.CollectionsKt): the members
// that are no plain call of the stdlib's (a mask of left-out arguments, the tree's own transform type,
// untyped lists); the readable names that call them extend this class. The code names the stdlib's
// CollectionsKt for the rest.
package collections;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static float[] toFloatArray(Object floats) {
        return kotlin.collections.CollectionsKt.toFloatArray((Collection<Float>) floats);
    }

    public static double average(Iterable floats) {
        return kotlin.collections.CollectionsKt.averageOfFloat((Iterable<Float>) floats);
    }

    // max() of comparable elements (Float in the tree); throws on an empty list as the stdlib does.
    public static Object maxOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Comparable>) elements);
    }

    // joinToString$default: mask bits 1, 2, 4 and 32 mean separator, prefix, postfix and transform were
    // left out; limit and truncated are always left out here.
    // The transform is a Function1 or the tree's app.tasks.UnaryFunction.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        Function1 function = null;
        if ((mask & 32) == 0 && transform != null) {
            function = transform instanceof Function1 ? (Function1) transform
                    : (Function1) element -> ((app.tasks.UnaryFunction) transform).apply(element);
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", function);
    }
}
