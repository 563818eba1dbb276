/*
 * Function reference of arity one to ViewParent.getParent, shared through the static instance.
 * invoke casts its argument to ViewParent and returns that object's parent, so any other argument
 * type throws ClassCastException.
 */
package app.insets;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements j9.c_2.Invoke {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
