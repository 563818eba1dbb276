package app.routing;

public final class ProfileContinuation
        extends b9.c_2 {
    public UpdateManifest profile;
    public final UpdateManager owner;
    public UpdateApk apk;
    public Object result;
    public int stateFlags;

    public ProfileContinuation(UpdateManager manager, b9.c_2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters runUpdate with this frame; the sign bit set in stateFlags marks the call as a
        // resumption.
        return owner.runUpdate(profile, apk, this);
    }

}
