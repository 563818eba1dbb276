// Stand-in for camera-pipe's PruningProcessingQueue (R8-renamed a0.a_2): c is the suspend function each item
// goes through. Only its processing step is decompiled, and nothing here creates one.
package a0;

public class a_2 {
    /** onProcess: a Kotlin suspend (item) -> Unit. */
    public kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> c;
}
