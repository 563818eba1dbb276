// Stand-in for kotlin.io.FileTreeWalk (R8-renamed g9.k_2): the stdlib's walk from start in direction, entering
// only directories onEnter accepts. The stdlib's class is final, so this is the sequence over it.
package g9;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk real;

    public k_2(File start, FileWalkDirection direction, Function1 onEnter) {
        this.real = kotlin.io.FilesKt.walk(start, direction).onEnter(onEnter);
    }

    @Override
    public Iterator<File> iterator() {
        return real.iterator();
    }
}
