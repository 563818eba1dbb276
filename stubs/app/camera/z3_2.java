// Stand-in for Compose WindowRecomposer helpers (R8-renamed app.camera.z3_2): b reads a view's composition context.
package app.camera;

public final class z3_2 {
    private z3_2() {
    }

    // View.compositionContext: the tag the composition context is kept under.
    public static Object b(android.view.View view) {
        return view.getTag(com.pelmeto.vpn.R.id.androidx_compose_ui_view_composition_context);
    }
}
