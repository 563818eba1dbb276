/*
 * Holds the suspended state of UpdateManager.downloadFromMirrors: I$0, Z$0 and L$0 keep an int, a
 * boolean and an Iterator across a suspension.
 */
package app.routing;

import java.util.Iterator;

public final class IteratorContinuation extends b9.c_2 {
    public int I$0;
    public boolean Z$0;
    public Object result;
    public final UpdateManager this$0;
    public int label;
    public Iterator L$0;

    public IteratorContinuation(UpdateManager updateManager, b9.c_2 continuation) {
        super(continuation);
        this.this$0 = updateManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this call as a resumption when it reaches
        // downloadFromMirrors again with the null, 0 and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFromMirrors(null, null, 0, null, false, null, this);
    }
}
