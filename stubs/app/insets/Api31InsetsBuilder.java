// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 as the tree names it here: joined to
// BaseInsetsBuilder, since the real builder already picks the SDK's implementation.
package app.insets;

public class Api31InsetsBuilder extends BaseInsetsBuilder {
    public Api31InsetsBuilder(CallbackRunnable start) {
        super(start);
    }
}
