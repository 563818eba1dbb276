// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 as the tree names it here: joined to
// BaseInsetsBuilder, since the real builder already picks the SDK's implementation.
package app.insets;

public class DeviceInfo extends BaseInsetsBuilder {
    public DeviceInfo(CallbackRunnable start) {
        super(start);
    }
}
