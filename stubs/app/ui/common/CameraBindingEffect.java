// Stand-in for an R8-merged lambda class (renamed app.ui.common.CameraBindingEffect): the camera binding effect,
// which is the tree's app.routing.ActionLambda kind 1, under its renamed Function1 type.
package app.ui.common;

import android.content.Context;
import app.routing.ActionLambda;

import java.util.concurrent.ExecutorService;

public final class CameraBindingEffect implements j9.c_2 {
    private final ActionLambda lambda;

    /** kind is the R8 lambda kind; the sources only build 1, the effect that binds the camera. */
    public CameraBindingEffect(Context context, ExecutorService executor, c1.m_2 previewView, j9.c_2 onResult,
            j9.c_2 onStatus, androidx.lifecycle.v_2 lifecycleOwner, int kind) {
        this.lambda = new ActionLambda(kind, context, executor, previewView, onResult, onStatus, lifecycleOwner);
    }

    /** Binds the camera for the effect scope; returns what disposes it. */
    @Override
    public Object i(Object scope) {
        return lambda.invoke(scope);
    }
}
