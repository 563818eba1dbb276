// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 as the tree names it here: joined to
// BaseInsetsBuilder, since the real builder already picks the SDK's implementation.
package app.insets;

public class Api30InsetsBuilder extends BaseInsetsBuilder {
    public Api30InsetsBuilder(CallbackRunnable start) {
        super(start);
    }
}
