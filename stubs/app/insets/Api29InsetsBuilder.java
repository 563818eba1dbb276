// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 as the tree names it here: joined to
// BaseInsetsBuilder, since the real builder already picks the SDK's implementation.
package app.insets;

public class Api29InsetsBuilder extends BaseInsetsBuilder {
    public Api29InsetsBuilder(CallbackRunnable start) {
        super(start);
    }
}
