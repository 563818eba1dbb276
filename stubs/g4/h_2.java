// Stand-in for g4.h_2 (an R8 function reference to the view model's reorder): the view model's
// method is not shown by the caller.
package g4;

public final class h_2 implements j9.c_2 {
    public final Object viewModel;

    public h_2(Object viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object move) {
        throw new UnsupportedOperationException("g4.h_2 (reorder) is not part of the stand-in");
    }
}
