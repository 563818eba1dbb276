// Stand-in for Compose AndroidCompositionLocals: a LocalConfiguration, b LocalContext, and LocalResources and
// LocalLifecycleOwner; unless provided they read the context of the composition being composed.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final o2.q2_2 a = new o2.q2_2((j9.a_2) () -> context().getResources().getConfiguration());
    public static final o2.q2_2 b = new o2.q2_2((j9.a_2) AndroidCompositionLocals_androidKt::context);
    private static final o2.q2_2 LOCAL_RESOURCES = new o2.q2_2((j9.a_2) () -> context().getResources());
    // The host activity is the lifecycle owner.
    private static final o2.q2_2 LOCAL_LIFECYCLE_OWNER = new o2.q2_2((j9.a_2) AndroidCompositionLocals_androidKt::context);

    private static android.content.Context context() {
        return standin.Composition.current().context;
    }

    public static o2.q2_2 getLocalContext() {
        return b;
    }

    public static o2.q2_2 getLocalResources() {
        return LOCAL_RESOURCES;
    }

    public static o2.q2_2 getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
