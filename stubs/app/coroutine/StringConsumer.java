// Stand-in for the selection handle's draw block (onDrawWithContent) under a readable name: nothing is drawn in
// the stand-in, so drawing the handle image does nothing.
package app.coroutine;

import kotlin.Unit;

public final class StringConsumer implements j9.c_2 {
    public final j9.a_2 callback;
    public final boolean flag;
    public final h3.f_2 image;
    public final h3.l_2 filter;

    public StringConsumer(j9.a_2 callback, boolean flag, h3.f_2 image, h3.l_2 filter, int kind) {
        this.callback = callback;
        this.flag = flag;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
