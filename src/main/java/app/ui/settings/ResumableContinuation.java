/*
 * Holds the paused state of RoutingViewModel.loadGeoData between suspension points. file and the
 * two strings keep its values, label keeps its resume point and result keeps the value it resumed
 * with.
 */
package app.ui.settings;

import coroutines.Continuation;

import java.io.File;

public final class ResumableContinuation extends Continuation {

    public File file;

    public String firstArg;

    public String secondArg;

    public Object result;

    public int label;
    public final RoutingViewModel viewModel;

    public ResumableContinuation(RoutingViewModel routingViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = routingViewModel;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // mark as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadGeoData with null for both arguments and this continuation. The value it
        // returns goes back to whoever called resume.
        return this.viewModel.loadGeoData(null, null, this);
    }
}
